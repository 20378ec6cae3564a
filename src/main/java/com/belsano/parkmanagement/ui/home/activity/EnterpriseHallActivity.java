/*
 * Shows the list of enterprises for the current community and one company type, plus a separate
 * search mode backed by a second list. The main list loads its first page on start, on
 * pull-to-refresh, on retry and on each CompanyTypeEvent. It appends further pages when a downward
 * scroll nears the end; the search list does the same using the text in edtSearch. The presenter
 * answers through the show* callbacks and stateError, which replace or extend mList and searchList
 * and clear the loading flags that the scroll listeners check. Tapping the search bar swaps the
 * main panel for the search panel, and cancel swaps them back and clears the query.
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.home.EnterpriseHallContract;
import com.belsano.parkmanagement.model.bean.Company;
import com.belsano.parkmanagement.model.bean.CompanyListBean;
import com.belsano.parkmanagement.model.bean.CompanyTypeEntity;
import com.belsano.parkmanagement.model.event.CompanyTypeEvent;
import com.belsano.parkmanagement.presenter.home.EnterpriseHallPresenter;
import com.belsano.parkmanagement.ui.home.adapter.CompanyAdapter;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.CompanyTypeListMenu;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 企业展厅页面
 */

public class EnterpriseHallActivity extends RootActivity<EnterpriseHallPresenter> implements EnterpriseHallContract.View {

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
    @BindView(R.id.rv_company)
    RecyclerView rvCompany;
    @BindView(R.id.tv_enterprise_count)
    TextView tvEnterpriseCount;
    @BindView(R.id.swipe_refresh)
    CustomSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_enterprise)
    LinearLayout llEnterprise;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_search_result)
    LinearLayout llSearchResult;
    @BindView(R.id.rv_result)
    RecyclerView rvResult;
    @BindView(R.id.swipe_refresh_search)
    CustomSwipeRefreshLayout swipeRefreshSearch;

    /**
     * Number of rows from the end at which a downward scroll asks for the next page: with 20 items
     * and a value of 2, a load starts once the last visible position reaches 18. Both lists read
     * it, so changing it affects main and search paging alike.
     */
    public static int SPACE_TO_SHOW = 2;
    /**
     * Rows backing adapter; showCompanyList replaces its contents and showMoreCompanyList appends
     * to it, so the adapter must only be notified after these methods change it.
     */
    private List<Company> mList = new ArrayList<>();
    /**
     * Blocks duplicate page requests while one is pending. Only a non-empty page, a first-page
     * reload or stateError clears it, so after an empty page, scrolling no longer requests more
     * until the list reloads.
     */
    private boolean isLoadingMore = false;
    /**
     * Search-side twin of isLoadingMore: set by the search scroll listener, cleared by a non-empty
     * further page, by showSearchResult or by stateError.
     */
    private boolean isLoadingMoreSearch = false;
    private CompanyAdapter adapter;
    private CompanyAdapter searchAdapter;
    private List<Company> searchList = new ArrayList<>();
    /**
     * Taken from the intent in initEnterprise and handed unchanged to the type menu.
     */
    private List<CompanyTypeEntity> companyTypeEntityList = new ArrayList<>();

    /**
     * Company type sent with every list and search request; it starts from the intent extra and is
     * replaced when a CompanyTypeEvent arrives.
     */
    private String currentCompanyType;

    @Override
    protected int getLayout() {
        return R.layout.activity_enterprise_hall;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Puts the page in its loading state before the first request; showCompanyList later
        // switches it to main or empty.
        stateLoading();

        // Registration must come before any CompanyTypeEvent can be posted; onDestroy undoes it.
        EventBus.getDefault().register(this);

        setToolBar(toolbar, tvTitle, "企业展厅");
        initEnterprise();
        initSearch();
    }

    private void initEnterprise() {
        currentCompanyType = getIntent().getStringExtra("companyType");
        companyTypeEntityList = getIntent().getParcelableArrayListExtra("companyTypeList");

        // The adapter holds the same mList instance, so the callbacks below mutate that list in
        // place instead of reassigning it.
        adapter = new CompanyAdapter(mList, mContext);
        rvCompany.setAdapter(adapter);
        rvCompany.setLayoutManager(new LinearLayoutManager(mContext));

        rvCompany.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast relies on the LinearLayoutManager set just above.
                int lastVisibleItem = ((LinearLayoutManager) rvCompany.getLayoutManager()).findLastVisibleItemPosition();
                int totalItemCount = rvCompany.getLayoutManager().getItemCount();

                // Requests the next page only near the end, only on a downward scroll (dy > 0),
                // and only when no page request is pending. Setting the flag first stops later
                // scroll events from sending duplicates.
                if (lastVisibleItem >= (totalItemCount - SPACE_TO_SHOW)) {
                    if (dy > 0) {
                        if (!isLoadingMore) {
                            isLoadingMore = true;
                            mPresenter.getMoreCompanyList(App.getCurrentCommunityId(),currentCompanyType);
                        }
                    }
                }
            }
        });
        // Initial first-page load; its result arrives in showCompanyList.
        mPresenter.getCompanyList(App.getCurrentCommunityId(),currentCompanyType);

        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary));
        swipeRefreshLayout.setSize(2);
        swipeRefreshLayout.setOnRefreshListener(new CustomSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads the first page; showCompanyList stops the spinner and
                // replaces the list.
                mPresenter.getCompanyList(App.getCurrentCommunityId(),currentCompanyType);
            }
        });
    }

    private void initSearch() {
        // Pull-to-refresh on the search list stays off until there is query text to repeat.
        swipeRefreshSearch.setEnabled(false);

        searchAdapter = new CompanyAdapter(searchList, mContext);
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
                // Each edit sends a fresh first-page search for the whole current text. When the
                // text becomes empty, the branch clears the shown results, hides the empty view
                // and turns refresh off again.
                if (s.toString().length() > 0) {
                    mPresenter.getCompanyByTitle(App.getCurrentCommunityId(),edtSearch.getText().toString(),currentCompanyType);
                    swipeRefreshSearch.setEnabled(true);
                } else if (s.toString().length() == 0) {
                    swipeRefreshSearch.setEnabled(false);
                    searchList.clear();
                    searchAdapter.notifyDataSetChanged();
                    llEmpty.setVisibility(View.GONE);
                }
            }
        });
        swipeRefreshSearch.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary));
        swipeRefreshSearch.setSize(2);
        swipeRefreshSearch.setOnRefreshListener(new CustomSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getCompanyByTitle(App.getCurrentCommunityId(),edtSearch.getText().toString(),currentCompanyType);
            }
        });
        rvResult.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Same paging rule as the main list, but keyed by the current query text and
                // isLoadingMoreSearch.
                int lastVisibleItem = ((LinearLayoutManager) rvResult.getLayoutManager()).findLastVisibleItemPosition();
                int totalItemCount = rvResult.getLayoutManager().getItemCount();

                if (lastVisibleItem >= (totalItemCount - SPACE_TO_SHOW)) {
                    if (dy > 0) {
                        if (!isLoadingMoreSearch) {
                            isLoadingMoreSearch = true;
                            mPresenter.getMoreCompanyByTitle(App.getCurrentCommunityId(),edtSearch.getText().toString(),currentCompanyType);
                        }
                    }
                }
            }
        });
    }

    /**
     * One handler for the four clickable views that ButterKnife wires to this method.
     */
    @OnClick({R.id.rl_before_search, R.id.tv_cancel,R.id.iv_show_type,R.id.iv_clear})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_before_search:
                searchForResult();
                break;
            case R.id.tv_cancel:
                cancelSearch();
                break;
            case R.id.iv_show_type:
                // Opens the type menu anchored to the tapped icon; a choice there reaches this
                // page as a CompanyTypeEvent.
                new CompanyTypeListMenu(mContext,companyTypeEntityList).show(view);
                break;
            case R.id.iv_clear:
                // Emptying the text makes the watcher's empty branch clear the results and disable
                // search refresh.
                edtSearch.setText("");
                break;
        }
    }

    /**
     * Returns to the main panel. Setting the text to empty also runs the watcher's empty branch,
     * and the keyboard is hidden using the window's decor view token.
     */
    private void cancelSearch() {
        rlBeforeSearch.setVisibility(View.VISIBLE);
        rlSearch.setVisibility(View.GONE);
        llEnterprise.setVisibility(View.VISIBLE);
        llSearchResult.setVisibility(View.GONE);

        edtSearch.setText("");
        searchList.clear();
        searchAdapter.notifyDataSetChanged();

        InputMethodManager imm = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Shows the search panel and focuses the input with the keyboard raised; no request is sent
     * until text is typed.
     */
    private void searchForResult() {
        rlBeforeSearch.setVisibility(View.GONE);
        rlSearch.setVisibility(View.VISIBLE);
        llEnterprise.setVisibility(View.GONE);
        llSearchResult.setVisibility(View.VISIBLE);

        showSoftInputFromWindow(edtSearch);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initEventAndData so the bus stops delivering to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it touches views through the presenter's callbacks. It
     * stores the new type so that later paging and searches use it, then reloads the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCompanyList(CompanyTypeEvent event) {
        currentCompanyType = event.getCompanyType();
        mPresenter.getCompanyList(App.getCurrentCommunityId(),currentCompanyType);
    }

    /**
     * First-page result: stops the refresh spinner, shows bean.getTotal() as the count (for
     * example a total of 35 with 10 items on the page still reads 35), and replaces mList. An
     * empty page switches to the empty state, otherwise to the main state.
     */
    @Override
    public void showCompanyList(CompanyListBean bean) {
        if(swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
        tvEnterpriseCount.setText("共" + bean.getTotal() + "家入驻企业");
        isLoadingMore = false;
        mList.clear();
        mList.addAll(bean.getItems());
        adapter.notifyDataSetChanged();

        if (bean.getItems().size() == 0) {
            stateEmpty();
        } else {
            stateMain();
        }
    }

    /**
     * Appends a further page. On an empty page it shows a no-more toast and leaves isLoadingMore
     * set, as the field comment describes. The total count text is not changed here.
     */
    @Override
    public void showMoreCompanyList(CompanyListBean bean) {
        if (bean.getItems().size() == 0) {
            ToastUtil.shortShow(getResources().getString(R.string.no_more_to_loading));
        } else {
            isLoadingMore = false;
        }
        mList.addAll(bean.getItems());
        adapter.notifyDataSetChanged();
    }

    /**
     * First-page search result: stops the search spinner, clears the paging flag, replaces
     * searchList, and shows llEmpty only when nothing matched.
     */
    @Override
    public void showSearchResult(List<Company> companyList) {
        if (swipeRefreshSearch.isRefreshing())
            swipeRefreshSearch.setRefreshing(false);

        isLoadingMoreSearch = false;
        searchList.clear();
        searchList.addAll(companyList);
        searchAdapter.notifyDataSetChanged();

        if (companyList.size() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Appends a further search page. An empty page shows the no-more toast and keeps
     * isLoadingMoreSearch set, so search paging stops until the next first-page search or
     * stateError.
     */
    @Override
    public void showMoreSearchResult(List<Company> companyList) {
        if (companyList.size() == 0) {
            ToastUtil.shortShow(getResources().getString(R.string.no_more_to_loading));
        } else {
            isLoadingMoreSearch = false;
        }
        searchList.addAll(companyList);
        searchAdapter.notifyDataSetChanged();
    }

    /**
     * Makes the field focusable in touch mode before requesting focus, so that showSoftInput has a
     * focused view to attach the keyboard to.
     */
    public void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    /**
     * After the base error state it stops both spinners and clears both paging flags, so a later
     * scroll or refresh can request again.
     */
    @Override
    public void stateError() {
        super.stateError();
        if(swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);

        if(swipeRefreshSearch.isRefreshing())
            swipeRefreshSearch.setRefreshing(false);

        isLoadingMore = false;
        isLoadingMoreSearch = false;
    }

    @Override
    public void tryAgain() {
        super.tryAgain();
        // Retry reloads only the main list's first page, using the current community and type.
        mPresenter.getCompanyList(App.getCurrentCommunityId(),currentCompanyType);

    }
}
