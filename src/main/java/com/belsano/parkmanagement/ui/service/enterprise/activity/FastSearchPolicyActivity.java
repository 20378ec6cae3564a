/*
 * Shows a searchable list of policies. Typing in the search box, pulling to refresh and the
 * initial load each ask the presenter for the first page matching a title, and scrolling near the
 * bottom asks for the next page. The presenter answers through showPolicy, which replaces the
 * list, showMorePolicy, which appends to it, or stateError. The isLoadingMore flag is shared
 * between the scroll listener and these callbacks, so only one next-page request is outstanding at
 * a time. Tapping the placeholder bar swaps in the search field and disables pull to refresh until
 * cancel restores it.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import android.content.Context;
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
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.service.FastSearchPolicyContract;
import com.belsano.parkmanagement.model.bean.Policy;
import com.belsano.parkmanagement.presenter.service.FastSearchPolicyPresenter;
import com.belsano.parkmanagement.ui.service.adapter.PolicyAdapter;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FastSearchPolicyActivity extends RootActivity<FastSearchPolicyPresenter> implements FastSearchPolicyContract.View {

    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_before_search)
    RelativeLayout rlBeforeSearch;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.swipe_refresh)
    CustomSwipeRefreshLayout swipeRefresh;

    /**
     * This is how many items from the end the next page is requested; the field is public, static
     * and not final, so a change affects every instance.
     */
    public static int SPACE_TO_SHOW = 2;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * This is the same list object handed to the adapter. It is cleared and refilled in place
     * rather than reassigned, so notifyDataSetChanged reflects the current data.
     */
    private List<Policy> mList = new ArrayList<>();
    private PolicyAdapter adapter;

    private boolean isLoadingMore = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_fast_search_policy;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        super.initEventAndData();

        // The loading state stays until the first showPolicy or stateError reply replaces it.
        stateLoading();
        setToolBar(toolbar, tvTitle, "快速搜索");

        adapter = new PolicyAdapter(mList, mContext);

        rvMain.setAdapter(adapter);
        rvMain.setLayoutManager(new LinearLayoutManager(mContext));

        rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) rvMain.getLayoutManager();
                //如果当前所在的位置＋倒数第二个＞或者＝当前集合的数量 并且 往下滑动 并且isLoadingMore = false
                if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - SPACE_TO_SHOW && dy > 0 && !isLoadingMore) {
                    // The flag is set before the request so that further scroll events during the
                    // same fetch do not send duplicates.
                    isLoadingMore = true;
                    mPresenter.getMorePolicyByTitle(edtSearch.getText().toString().trim());
                }
            }
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends a new search, so each keystroke makes a request. Text made only
                // of spaces trims to an empty title, but it does not switch to the main state.
                if (s.toString().length() > 0) {
                    mPresenter.getPolicyByTitle(edtSearch.getText().toString().trim());
                } else if (s.toString().length() == 0) {
                    // Clearing the box reloads the unfiltered list and shows the main state at
                    // once, without waiting for the reply.
                    mPresenter.getPolicyByTitle("");
                    stateMain();
                }
            }
        });

        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary));
        swipeRefresh.setSize(2);
        swipeRefresh.setOnRefreshListener(new CustomSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh repeats the current search from the first page; showPolicy or
                // stateError stops the spinner.
                mPresenter.getPolicyByTitle(edtSearch.getText().toString().trim());
            }
        });

        // An empty title requests the unfiltered first page.
        mPresenter.getPolicyByTitle("");

    }

    @OnClick({R.id.rl_before_search, R.id.tv_cancel, R.id.iv_clear})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_before_search:
                rlBeforeSearch.setVisibility(View.GONE);
                rlSearch.setVisibility(View.VISIBLE);
                // Pull to refresh is off while the search field is shown; cancel turns it back on.
                swipeRefresh.setEnabled(false);
                showSoftInputFromWindow(edtSearch);
                break;
            case R.id.tv_cancel:
                rlBeforeSearch.setVisibility(View.VISIBLE);
                rlSearch.setVisibility(View.GONE);
                // Clearing the text fires afterTextChanged, which reloads the unfiltered list.
                edtSearch.setText("");
                swipeRefresh.setEnabled(true);

                //隐藏键盘
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

                break;
            case R.id.iv_clear:
                // The empty text triggers an unfiltered reload, just as cancel does, but the
                // search field stays visible.
                edtSearch.setText("");
                break;
        }
    }

    private void showSoftInputFromWindow(EditText editText) {
        // The field is made focusable and given focus first, because the input method only opens
        // for a focused view.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
    }

    @Override
    public void showPolicy(List<Policy> list) {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        // A fresh first page always allows paging again, even if an earlier next-page request
        // returned nothing.
        isLoadingMore = false;
        mList.clear();
        mList.addAll(list);
        adapter.notifyDataSetChanged();

        // After clear(), the list just received is the whole list, so its size alone decides
        // between the empty and main states.
        if (list.size() == 0) {
            stateEmpty();
        } else {
            stateMain();
        }

    }

    @Override
    public void showMorePolicy(List<Policy> list) {
        // An empty page leaves isLoadingMore true. Scrolling then sends no more next-page requests
        // until showPolicy or stateError resets the flag.
        if (list.size() == 0) {
            ToastUtil.shortShow(getResources().getString(R.string.no_more_to_loading));
        } else {
            isLoadingMore = false;
        }
        mList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void stateError() {
        super.stateError();
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        // The flag is reset so that a failed next-page request can be retried by scrolling again.
        isLoadingMore = false;
    }
}
