/*
 * Lets the user search for a company in the current community and return the chosen one to the
 * calling screen. Typing non-blank text in the search box runs a fresh search, which the presenter
 * answers through showCompany. Scrolling near the end of the list asks for the next page, which
 * comes back through showMoreCompany. isLoadingMore makes sure only one page request is pending at
 * a time. Tapping a row calls chooseEnterprise, which puts the company's id and name into the
 * activity result and finishes.
 */
package com.belsano.parkmanagement.ui.user.setting.personal.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.BaseActivity;
import com.belsano.parkmanagement.base.contract.user.ChooseBindEnterpriseContract;
import com.belsano.parkmanagement.model.bean.Company;
import com.belsano.parkmanagement.presenter.user.ChooseBindEnterprisePresenter;
import com.belsano.parkmanagement.ui.user.setting.personal.adapter.ChooseBindEnterpriseAdapter;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ChooseBindEnterpriseActivity extends BaseActivity<ChooseBindEnterprisePresenter> implements ChooseBindEnterpriseContract.View, ChooseBindEnterpriseAdapter.ChooseEnterpriseInterface {

    @BindView(R.id.toolbar_back)
    Toolbar             toolbar;
    @BindView(R.id.tv_title)
    TextView            tvTitle;
    @BindView(R.id.rl_before_search)
    RelativeLayout      rlBeforeSearch;
    @BindView(R.id.rl_search)
    RelativeLayout      rlSearch;
    @BindView(R.id.tv_cancel)
    TextView            tvCancel;
    @BindView(R.id.edt_search)
    EditText            edtSearch;
    @BindView(R.id.rv_main)
    RecyclerView        rvMain;
    @BindView(R.id.swipe_refresh)
    CustomSwipeRefreshLayout swipeRefresh;


    private ChooseBindEnterpriseAdapter adapter;
    /**
     * The adapter gets this list when it is built. Every clear or addAll below is followed by
     * notifyDataSetChanged, so the rows and the list stay in step.
     */
    private List<Company>               mList = new ArrayList<>();
    /**
     * This is the number of rows from the end at which the next page is requested. It is public
     * and static, so it applies to every instance of this screen.
     */
    public  static int                  SPACE_TO_SHOW = 2;
    /**
     * Keeps paging to one pending request. It is set when a page is requested and cleared when
     * a non-empty page, a new search result or an error arrives.
     */
    private boolean                     isLoadingMore = false;

    //隐藏软件盘
    private void hideKeyboard() {
        // Closes the soft keyboard using the decor view's window token, so it works no matter
        // which child view has focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(mContext.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    //显示软件盘
    private void showSoftInputFromWindow(EditText editText) {
        // The edit text is made focusable and given focus before the keyboard is requested,
        // because showSoftInput acts on the focused view.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(mContext.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_choose_bind_enterprise;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

    }

    @Override
    protected void initEventAndData() {
        setToolBar(toolbar, tvTitle, R.string.bind_company);

        //禁止刷新功能
        swipeRefresh.setEnabled(false);

        // The adapter calls chooseEnterprise on this activity when the user taps a row.
        adapter = new ChooseBindEnterpriseAdapter(mList, mContext);
        adapter.setChooseEnterpriseInterface(this);
        rvMain.setAdapter(adapter);
        // The scroll listener below casts this layout manager to LinearLayoutManager, so the two
        // must stay the same type.
        rvMain.setLayoutManager(new LinearLayoutManager(mContext));

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trim applies only to this check; the search itself sends the raw text,
                // including any spaces.
                if (s.toString().trim().length() > 0) {
                    mPresenter.searchCompanies(App.getCurrentCommunityId(), edtSearch.getText().toString());
                    // Pull-to-refresh is enabled only while there is a query, because refreshing
                    // re-runs the same search.
                    swipeRefresh.setEnabled(true);
                } else {
                    // An emptied box clears the results locally without calling the presenter. The
                    // cancel and clear buttons reach this branch too, through setText("").
                    mList.clear();
                    adapter.notifyDataSetChanged();
                    swipeRefresh.setEnabled(false);
                }
            }
        });

        //1.添加一个滚动监听
        rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                //当滑到的item为总条目-2的时候就预先加装数据
                if (((LinearLayoutManager) rvMain.getLayoutManager()).findLastVisibleItemPosition() >= rvMain.getLayoutManager().getItemCount() - SPACE_TO_SHOW && dy > 0) {
                    // Example: with 20 rows and SPACE_TO_SHOW at 2, scrolling down until row index
                    // 18 is visible meets the test above. That requests a page, and further scroll
                    // events are ignored here until isLoadingMore is cleared.
                    if (isLoadingMore) return;
                    isLoadingMore = true;
                    // The current box text is sent again, so the presenter is expected to work out
                    // the next page for that query.
                    mPresenter.searchMoreCompanies(App.getCurrentCommunityId(), edtSearch.getText().toString());

                }
            }
        });

        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary));
        swipeRefresh.setSize(2);
        // Refreshing re-runs the first-page search, and its result replaces the list in
        // showCompany.
        swipeRefresh.setOnRefreshListener(() -> {
            mPresenter.searchCompanies(App.getCurrentCommunityId(), edtSearch.getText().toString());
        });

    }

    @OnClick({R.id.rl_before_search, R.id.tv_cancel, R.id.iv_clear})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_before_search: {

                // Swaps the collapsed search bar for the input row and opens the keyboard on the
                // search box.
                rlBeforeSearch.setVisibility(View.GONE);
                rlSearch.setVisibility(View.VISIBLE);
                showSoftInputFromWindow(edtSearch);
                break;
            }
            case R.id.tv_cancel: {

                rlBeforeSearch.setVisibility(View.VISIBLE);
                rlSearch.setVisibility(View.GONE);
                // Clearing the text below fires afterTextChanged, which clears the list again and
                // turns refresh off.
                mList.clear();
                adapter.notifyDataSetChanged();
                edtSearch.setText("");
                hideKeyboard();
                break;
            }

            case R.id.iv_clear: {
                edtSearch.setText("");
                break;
            }

        }
    }

    @Override
    public void showCompany(List<Company> list) {
        // The refresh spinner is stopped only when it is showing, which is the case only for
        // pull-to-refresh searches.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        // A new result set also ends any pending page request, so paging can start again for the
        // new query.
        isLoadingMore = false;
        // The list is replaced, not appended, because each search starts again from the first
        // page.
        mList.clear();
        mList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void stateError() {
        super.stateError();
        // Clearing the flag lets the next scroll near the end try the page again after a failed
        // request.
        isLoadingMore = false;
    }

    @Override
    public void showMoreCompany(List<Company> list) {

        // An empty page leaves isLoadingMore set, which stops further page requests until a new
        // search result or an error clears it.
        if(list.size() == 0){
            ToastUtil.shortShow("已加载完全");
        }else {

            isLoadingMore = false;
        }
        mList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void chooseEnterprise(int position) {
        Intent intent = new Intent();
        // The id and name are read from mList at the tapped position, so the list must still hold
        // the rows the adapter is showing.
        intent.putExtra("companyId", mList.get(position).getId());
        intent.putExtra("companyName", mList.get(position).getName());
        // The caller receives these extras under the keys "companyId" and "companyName" when the
        // result is RESULT_OK.
        setResult(RESULT_OK, intent);
        finish();
    }
}
