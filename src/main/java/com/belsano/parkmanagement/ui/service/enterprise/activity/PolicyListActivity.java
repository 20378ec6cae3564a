/*
 * Shows the policies of one type, read from the intent under "policyType", for the current
 * community, in two paged lists that share one presenter: a main list that loads on start,
 * refreshes on pull and pages on scroll, and a search list filled from the text in the search box.
 * Requests go out through mPresenter and come back through the PolicyListContract.View callbacks.
 * A first-page callback clears the backing list and refills it, a later-page callback appends to
 * it, and both then notify the matching adapter. The isLoadingMore and isLoadingMoreSearch flags
 * keep a scroll from sending another load-more while one is pending. stateError clears both flags
 * and stops both refresh spinners, and clicks switch between main and search mode by swapping
 * which views are visible.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.service.PolicyListContract;
import com.belsano.parkmanagement.model.bean.Policy;
import com.belsano.parkmanagement.model.bean.PolicyListBean;
import com.belsano.parkmanagement.model.bean.PolicyType;
import com.belsano.parkmanagement.presenter.service.PolicyListPresenter;
import com.belsano.parkmanagement.ui.service.adapter.PolicyAdapter;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Each backing list is handed to its adapter once and then changed in place, so every change must
 * be followed by notifyDataSetChanged on that same adapter.
 */
public class PolicyListActivity extends RootActivity<PolicyListPresenter> implements PolicyListContract.View {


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
    @BindView(R.id.tv_policy_type)
    TextView tvPolicyType;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.tv_storage_count)
    TextView tvStorageCount;
    @BindView(R.id.swipe_refresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.swipe_refresh_search)
    CustomSwipeRefreshLayout swipeRefreshSearch;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    //下拉的时候距离底部还有几项的时候，判定为滑动到底部，开始加载更多
    public static int SPACE_TO_SHOW = 2;

    private PolicyAdapter adapter;
    /**
     * Data of the main adapter: cleared and refilled by showPolicyList, appended to by
     * showMorePolicy.
     */
    private List<Policy> mList = new ArrayList<>();
    /**
     * Set just before a main load-more request is sent. It is cleared by a non-empty later page,
     * by a first page that arrives while the main spinner is refreshing, or by stateError. An
     * empty later page leaves it set, so further scrolling sends no more requests.
     */
    private boolean isLoadingMore = false;
    /**
     * initMain dereferences it at once, so the intent must carry it; every request from either
     * list sends its id.
     */
    private PolicyType policyType;


    private PolicyAdapter searchAdapter;
    /**
     * Data of the search adapter, kept apart from mList so leaving search mode restores the main
     * list untouched.
     */
    private List<Policy> searchList = new ArrayList<>();
    /**
     * Same rule as isLoadingMore, applied to the search list, except that any first-page search
     * result clears it.
     */
    private boolean isLoadingMoreSearch = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_policy_list;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Loading state stays until the first showPolicyList picks stateEmpty or stateMain, or an
        // error arrives.
        stateLoading();

        initMain();

        // Must follow initMain, because the search listeners read policyType, which initMain sets.
        initSearch();
    }


    private void initMain() {
        setToolBar(toolbar, tvTitle, "政策列表");

        policyType = getIntent().getParcelableExtra("policyType");
        tvPolicyType.setText(policyType.getTypeName());

        adapter = new PolicyAdapter(mList, mContext);
        rvMain.setAdapter(adapter);
        rvMain.setLayoutManager(new LinearLayoutManager(mContext));
        rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Worked case: with 20 items the threshold is 20 - 2 = 18, so a request goes out
                // once position 18 is the last visible item, but only on a downward scroll (dy >
                // 0) and with no load-more pending. The flag is set before the call so later
                // scroll events of the same gesture do not repeat it.
                if (((LinearLayoutManager) rvMain.getLayoutManager()).findLastVisibleItemPosition() >= rvMain.getLayoutManager().getItemCount() - SPACE_TO_SHOW
                        && dy > 0 && !isLoadingMore) {
                    isLoadingMore = true;
                    mPresenter.getMorePolicyList(App.getCurrentCommunityId(), policyType.getId());
                }
            }
        });
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary));
        swipeRefresh.setSize(2);
        swipeRefresh.setOnRefreshListener(new CustomSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getPolicyList(App.getCurrentCommunityId(), policyType.getId());
            }
        });

        // Initial first page; pull-to-refresh and tryAgain send the same request.
        mPresenter.getPolicyList(App.getCurrentCommunityId(), policyType.getId());

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Offset 0 means the app bar is fully expanded and any negative offset means it is
                // partly collapsed; pull-to-refresh is only enabled in the expanded case.
                if (i >= 0) {
                    swipeRefresh.setEnabled(true);
                } else {
                    swipeRefresh.setEnabled(false);
                }
            }
        });

    }

    private void initSearch() {
        searchAdapter = new PolicyAdapter(searchList, mContext);
        rvSearch.setAdapter(searchAdapter);
        rvSearch.setLayoutManager(new LinearLayoutManager(mContext));
        rvSearch.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Same paging rule as the main list, sent with the current trimmed search text so
                // later pages match the first.
                if (((LinearLayoutManager) rvSearch.getLayoutManager()).findLastVisibleItemPosition() >= rvSearch.getLayoutManager().getItemCount() - SPACE_TO_SHOW
                        && dy > 0 && !isLoadingMoreSearch) {
                    isLoadingMoreSearch = true;
                    mPresenter.getMoreSearchPolicyList(App.getCurrentCommunityId(), policyType.getId(), edtSearch.getText().toString().trim());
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
                // Any text that is not blank starts a new search from the first page. Blank text
                // disables refresh, clears the results and hides the empty view.
                if (s.toString().trim().length() > 0) {
                    swipeRefreshSearch.setEnabled(true);
                    // Reads the box again rather than s; both hold the same text at this point.
                    mPresenter.getSearchPolicyList(App.getCurrentCommunityId(), policyType.getId(), edtSearch.getText().toString().trim());
                } else if (s.toString().trim().length() == 0) {
                    swipeRefreshSearch.setEnabled(false);
                    searchList.clear();
                    searchAdapter.notifyDataSetChanged();
                    llEmpty.setVisibility(View.GONE);
                }
            }
        });

        swipeRefreshSearch.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary));
        swipeRefreshSearch.setSize(2);
        // Refresh reruns the first search page; it can only fire while the text is not blank,
        // since blank text disables it.
        swipeRefreshSearch.setOnRefreshListener(new CustomSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getSearchPolicyList(App.getCurrentCommunityId(), policyType.getId(), edtSearch.getText().toString().trim());
            }
        });
    }


    /**
     * 使输入框获得焦点
     * 后才能弹出键盘
     * @param editText 输入框
     */
    private void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The soft keyboard is asked for only after the box holds focus, because showSoftInput
        // acts on the focused view.
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
    }

    /**
     * iv_clear and tv_cancel both empty the box, and through the text watcher that also clears the
     * search results and hides llEmpty.
     */
    @OnClick({R.id.iv_clear, R.id.rl_before_search, R.id.tv_cancel})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                edtSearch.setText("");
                break;
            case R.id.rl_before_search:
                // Enter search mode: the search bar and search list replace the header and main
                // list, and the keyboard opens on the box.
                rlBeforeSearch.setVisibility(View.GONE);
                rlSearch.setVisibility(View.VISIBLE);
                llMain.setVisibility(View.GONE);
                rvSearch.setVisibility(View.VISIBLE);
                showSoftInputFromWindow(edtSearch);
                break;
            case R.id.tv_cancel:
                // Leave search mode by restoring the main views; the main list keeps the data it
                // had before the search.
                rlBeforeSearch.setVisibility(View.VISIBLE);
                rlSearch.setVisibility(View.GONE);
                llMain.setVisibility(View.VISIBLE);
                rvSearch.setVisibility(View.GONE);
                edtSearch.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard using the decor view's window token, which works whatever
                // view holds focus.
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                break;
        }
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void showPolicyList(PolicyListBean list) {
        // Only a pull-to-refresh result stops the spinner and clears isLoadingMore; the initial
        // load and tryAgain leave the flag as it was.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
            isLoadingMore = false;
        }
        mList.clear();
        mList.addAll(list.getItems());
        adapter.notifyDataSetChanged();

        // Shows the total the server reports for the whole type, not the size of this page.
        tvStorageCount.setText("入库" + list.getTotal() + "项");

        // An empty first page switches to the empty state; otherwise the main content is shown.
        if (list.getItems().size() == 0) {//无数据
            stateEmpty();
        } else {
            stateMain();
        }
    }

    @Override
    public void showMorePolicy(PolicyListBean bean) {
        // An empty later page only shows a toast and keeps isLoadingMore set, which stops further
        // paging; the addAll below then adds nothing.
        if (bean.getItems().size() == 0) {
            ToastUtil.shortShow(getResources().getString(R.string.no_more_to_loading));
        } else {
            isLoadingMore = false;
        }
        mList.addAll(bean.getItems());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showSearchPolicy(PolicyListBean list) {
        if (swipeRefreshSearch.isRefreshing()) {
            swipeRefreshSearch.setRefreshing(false);
        }
        // Any first search page clears the flag, so paging resumes for a new query even after the
        // previous query ran out.
        isLoadingMoreSearch = false;
        searchList.clear();
        searchList.addAll(list.getItems());
        searchAdapter.notifyDataSetChanged();
        // llEmpty appears only for an empty first page; later pages never change it.
        if (list.getItems().size() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMoreSearchPolicy(PolicyListBean bean) {
        // Same rule as showMorePolicy, applied to the search list and isLoadingMoreSearch.
        if (bean.getItems().size() == 0) {
            ToastUtil.shortShow(getResources().getString(R.string.no_more_to_loading));
        } else {
            isLoadingMoreSearch = false;
        }
        searchList.addAll(bean.getItems());
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void stateError() {
        // A failure may come from either list, so both spinners are stopped and both flags are
        // cleared so paging can be retried.
        super.stateError();
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        isLoadingMore = false;
        if (swipeRefreshSearch.isRefreshing()) {
            swipeRefreshSearch.setRefreshing(false);
        }
        isLoadingMoreSearch = false;
    }

    @Override
    public void tryAgain() {
        // Retries only the main list's first page, whichever request failed.
        super.tryAgain();
        mPresenter.getPolicyList(App.getCurrentCommunityId(), policyType.getId());
    }
}
