/*
 * Shows the current community's company types in a three-column grid, plus a search mode that
 * swaps the grid for a paged list of companies matched by title. Every request goes to the
 * presenter with App.getCurrentCommunityId(). Replies come back through showCompanyTypeList,
 * showSearchResult, showMoreSearchResult or stateError. mList and searchList are refilled in
 * place, and their adapters are then notified. isLoadingMore allows one scroll-triggered page
 * request at a time; it is cleared only by showMoreSearchResult or stateError.
 */
package com.belsano.parkmanagement.ui.home.activity;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.home.EnterpriseFeaturesContract;
import com.belsano.parkmanagement.model.bean.Company;
import com.belsano.parkmanagement.model.bean.CompanyTypeEntity;
import com.belsano.parkmanagement.model.bean.CompanyTypeListBean;
import com.belsano.parkmanagement.presenter.home.EnterpriseFeaturesPresenter;
import com.belsano.parkmanagement.ui.home.adapter.CompanyAdapter;
import com.belsano.parkmanagement.ui.home.adapter.CompanyTypeAdapter;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseFeaturesActivity extends RootActivity<EnterpriseFeaturesPresenter> implements EnterpriseFeaturesContract.View {

    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_before_search)
    RelativeLayout rlBeforeSearch;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.edt_search)
    EditText edtSearch;

    @BindView(R.id.rv_enterprise_type)
    RecyclerView rvEnterpriseType;
    @BindView(R.id.ll_enterprise_type)
    LinearLayout llEnterpriseType;
    @BindView(R.id.tv_enterprise_count)
    TextView tvEnterpriseCount;

    @BindView(R.id.ll_search_result)
    LinearLayout llSearchResult;
    @BindView(R.id.rv_result)
    RecyclerView rvResult;
    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    private CompanyTypeAdapter adapter;
    private List<CompanyTypeEntity> mList = new ArrayList<>();
    private List<Company> searchList = new ArrayList<>();
    private CompanyAdapter searchAdapter;

    /**
     * How many items from the end of the list the last visible one must reach to request the next
     * page; with 20 items, position 18 qualifies because 18 >= 20 - 2.
     */
    public static int SPACE_TO_SHOW = 2;
    /**
     * Set when a page request is sent and cleared when its result or an error arrives, so repeated
     * scroll events don't send duplicate requests.
     */
    private boolean isLoadingMore = false;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_enterprise_features;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The loading state stays until showCompanyTypeList switches to stateMain or stateEmpty,
        // or an error arrives.
        stateLoading();
        setToolBar(toolbar, tvTitle, "企业风采");
        initEnterpriseType();
        initSearchEnterprise();
    }

    private void initSearchEnterprise() {
        // Pull-to-refresh stays off until the query has text, so a refresh can't search with an
        // empty title.
        swipeRefresh.setEnabled(false);
        searchAdapter = new CompanyAdapter(searchList,mContext);
        rvResult.setAdapter(searchAdapter);
        rvResult.setLayoutManager(new LinearLayoutManager(mContext));

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit that leaves text sends a new first-page search for the whole query;
                // clearing the field empties the results and hides the empty view instead.
                if (s.toString().length() > 0) {
                    mPresenter.getCompanyByTitle(App.getCurrentCommunityId(), edtSearch.getText().toString());
                    swipeRefresh.setEnabled(true);
                } else if(s.toString().length() == 0){
                    swipeRefresh.setEnabled(false);
                    searchList.clear();
                    searchAdapter.notifyDataSetChanged();
                    llEmpty.setVisibility(View.GONE);
                }
            }
        });

        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary));
        swipeRefresh.setSize(2);
        swipeRefresh.setOnRefreshListener(new CustomSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Re-runs the first-page search; showSearchResult or stateError stops the spinner.
                mPresenter.getCompanyByTitle(App.getCurrentCommunityId(), edtSearch.getText().toString());
            }
        });

        rvResult.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast depends on the LinearLayoutManager set in this method.
                int lastPosition =
                        ((LinearLayoutManager) rvResult.getLayoutManager()).findLastVisibleItemPosition();
                // The dy > 0 check fires loading only while scrolling down, not when the list is
                // merely near its end.
                if (lastPosition >= rvResult.getLayoutManager().getItemCount() - SPACE_TO_SHOW
                        && dy > 0) {
                    if (!isLoadingMore) {
                        isLoadingMore = true;
                        mPresenter.getMoreCompanyByTitle(App.getCurrentCommunityId(), edtSearch.getText().toString());
                    }
                }
            }
        });
    }

    private void initEnterpriseType() {
        adapter = new CompanyTypeAdapter(mList, mContext, true);
        rvEnterpriseType.setAdapter(adapter);
        rvEnterpriseType.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The community's company types are requested once the grid adapter exists, so the reply
        // can fill mList.
        mPresenter.getCompanyTypeList(App.getCurrentCommunityId());
    }

    @OnClick({R.id.rl_before_search, R.id.tv_cancel, R.id.iv_clear})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_before_search:
                searchForResult();
                break;
            case R.id.tv_cancel:
                cancelSearch();
                break;
            case R.id.iv_clear:
                // Clearing the text fires afterTextChanged with an empty string, which empties the
                // results and disables refresh.
                edtSearch.setText("");
                break;
        }
    }

    /**
     * Switches the header and content into search mode, then focuses the field and raises the
     * keyboard.
     */
    private void searchForResult() {
        rlBeforeSearch.setVisibility(View.GONE);
        rlSearch.setVisibility(View.VISIBLE);
        llEnterpriseType.setVisibility(View.GONE);
        llSearchResult.setVisibility(View.VISIBLE);
        showSoftInputFromWindow(edtSearch);
    }

    /**
     * Restores the type grid and drops the search results; setting empty text also runs the
     * watcher's empty branch.
     */
    private void cancelSearch() {
        rlBeforeSearch.setVisibility(View.VISIBLE);
        rlSearch.setVisibility(View.GONE);
        llEnterpriseType.setVisibility(View.VISIBLE);
        llSearchResult.setVisibility(View.GONE);
        searchList.clear();
        searchAdapter.notifyDataSetChanged();
        edtSearch.setText("");
        InputMethodManager inputManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so the keyboard hides whichever view has focus.
        inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * 显示输入法
     * @param mEditText 输入框
     */
    private void showSoftInputFromWindow(EditText mEditText) {
        // The field must be focusable and focused before showSoftInput, or the keyboard request
        // has no target view.
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditText, 0);
    }

    @Override
    public void showCompanyTypeList(CompanyTypeListBean bean) {
        // The count text uses bean.getTotal(), while the empty state below depends on the number
        // of items returned.
        tvEnterpriseCount.setText("共" + bean.getTotal() + "家入驻企业");
        mList.clear();
        mList.addAll(bean.getItems());
        adapter.notifyDataSetChanged();
        if (bean.getItems().size() == 0) {
            stateEmpty();
        } else {
            stateMain();
        }
    }

    @Override
    public void showSearchResult(List<Company> list) {
        // Only a pull refresh leaves the spinner running; a typed search does not start it.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        // A first-page result replaces the list instead of appending to it.
        searchList.clear();
        searchList.addAll(list);
        searchAdapter.notifyDataSetChanged();
        if (list.size() == 0){
            llEmpty.setVisibility(View.VISIBLE);
        }else {
            llEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMoreSearchResult(List<Company> list) {
        // An empty page only shows a toast; the flag is still reset, so a later downward scroll
        // near the end asks again.
        if (list.size() == 0) {
            ToastUtil.shortShow(getResources().getString(R.string.no_more_to_loading));
        }
        searchList.addAll(list);
        searchAdapter.notifyDataSetChanged();
        isLoadingMore = false;
    }

    @Override
    public void stateError() {
        // Also stops the refresh spinner and resets isLoadingMore, so paging can be retried after
        // a failed request.
        super.stateError();
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        isLoadingMore = false;
    }

    @Override
    public void tryAgain() {
        super.tryAgain();
        // Retrying re-requests only the type list, not any search in progress.
        mPresenter.getCompanyTypeList(App.getCurrentCommunityId());
    }
}
