/*
 * Shows alliance services for one category at a time, chosen by tabs, with paging,
 * pull-to-refresh, and a separate search panel that searches by title within the current category.
 * The starting category and the category list come from the intent, and typeId holds the current
 * category for every list and search request. Requests go to the presenter, and results come back
 * through the show callbacks, which replace or append to mList or searchList and clear the loading
 * flags and spinners. A ChooseMenuEvent from the category drop-down selects a tab, which then
 * behaves like a tap. The EventBus registration in initEventAndData must stay paired with the
 * unregister in onDestroy.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.service.AllianceListContract;
import com.belsano.parkmanagement.model.bean.AllianceService;
import com.belsano.parkmanagement.model.bean.AllianceServiceType;
import com.belsano.parkmanagement.model.event.ChooseMenuEvent;
import com.belsano.parkmanagement.presenter.service.AllianceListPresenter;
import com.belsano.parkmanagement.ui.service.adapter.AllianceServiceAdapter;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.AllianceTypeListMenu;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllianceListActivity extends RootActivity<AllianceListPresenter> implements AllianceListContract.View {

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
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.iv_choose_type)
    ImageView ivChooseType;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.swipe_refresh)
    CustomSwipeRefreshLayout swipeRefresh;
    //rv_main
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    //是否正在加载更多
    private boolean isLoadingMore = false;
    /**
     * Backed by mList, which is changed in place and then notified, so the same list instance must
     * be kept for the adapter to see updates.
     */
    private AllianceServiceAdapter adapter;
    private List<AllianceService> mList = new ArrayList<>();
    /**
     * Replaced in initMain by the intent's list; its order defines the tab order, and its choose
     * flags feed the drop-down menu.
     */
    private List<AllianceServiceType> serviceTypeList = new ArrayList<>();
    /**
     * Paging threshold shared by both lists: with 20 items, a further page is requested once
     * position 18 (20 - 2) becomes visible while scrolling down.
     */
    public static int SPACE_TO_SHOW = 2;
    private AllianceServiceType allianceServiceType;
    /**
     * Set from the intent at start and updated on every tab select or reselect; read by
     * first-page, paging, refresh and search requests alike.
     */
    private String typeId;//联盟服务分类id
    //搜索
    private boolean isSearching;//是否在搜索
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.swipe_refresh_search)
    CustomSwipeRefreshLayout swipeRefreshSearch;
    private List<AllianceService> searchList = new ArrayList<>();
    private AllianceServiceAdapter searchAdapter;
    /**
     * Guards search paging the same way isLoadingMore guards the main list.
     */
    private boolean isLoadingMoreSearch = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_alliance_list;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        // The loading state stays until the first page arrives in showAllianceServiceList or a
        // failure reaches stateError.
        stateLoading();

        EventBus.getDefault().register(this);

        // initMain issues the first list request; initSearch only wires up the search panel and
        // sends nothing.
        initMain();
        initSearch();

    }

    private void initMain() {
        setToolBar(toolbar, tvTitle, "服务列表");
        // Both extras must be present: the type's id is read at once and the list is iterated, so
        // a missing extra fails here.
        allianceServiceType = getIntent().getParcelableExtra("allianceServiceType");
        serviceTypeList = getIntent().getParcelableArrayListExtra("serviceList");
        typeId = allianceServiceType.getId();

        //初始化tabLayout---设置title
        for (int i = 0; i < serviceTypeList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(serviceTypeList.get(i).getTypeName()));
            // Categories are matched by id, so the intent's chosen type need not be the same
            // object as the list entry.
            if (serviceTypeList.get(i).getId().equals(allianceServiceType.getId())) {
                serviceTypeList.get(i).setChoose(true);
                // The selection listener is attached only after this loop, so selecting here sends
                // no request; the explicit call below loads the first page instead.
                tabLayout.getTabAt(i).select();
            }
        }
        //最初进来请求列表
        adapter = new AllianceServiceAdapter(mList,mContext);
        rvMain.setLayoutManager(new LinearLayoutManager(mContext));
        rvMain.setAdapter(adapter);
        mPresenter.getAllianceServiceList(App.getCurrentCommunityId(), typeId);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // serviceTypeList.get(tab.getPosition()) treats tab.getPosition() as an index into
                // serviceTypeList, so tabs and list entries must stay in the same order.
                typeId = serviceTypeList.get(tab.getPosition()).getId();
                //请求列表
                mPresenter.getAllianceServiceList(App.getCurrentCommunityId(), typeId);
                //请求搜索（如果已在搜索）
                if (isSearching && !StringUtils.isEmpty(edtSearch.getText().toString().trim()))
                    mPresenter.getServiceByTitle(App.getCurrentCommunityId(), edtSearch.getText().toString(), typeId);
                //更新选中情况
                for (int i = 0; i < serviceTypeList.size(); i++) {
                    serviceTypeList.get(i).setChoose(false);
                    // Leaves exactly one entry marked as chosen, the one at the tapped position,
                    // so the drop-down menu reflects the current tab.
                    if (i == tab.getPosition()) {
                        serviceTypeList.get(i).setChoose(true);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current tab, including picking it again from the drop-down,
                // reloads the same category without touching the choose flags.
                typeId = serviceTypeList.get(tab.getPosition()).getId();
                //请求列表
                mPresenter.getAllianceServiceList(App.getCurrentCommunityId(), typeId);
                //请求搜索（如果已在搜索）
                if (isSearching && !StringUtils.isEmpty(edtSearch.getText().toString().trim()))
                    mPresenter.getServiceByTitle(App.getCurrentCommunityId(), edtSearch.getText().toString(), typeId);
            }
        });
        // 添加rv_main滑动事件
        rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rvMain.getLayoutManager();
                // All three must hold: near the end, scrolling down (dy > 0) and no page already
                // in flight.
                if (linearLayoutManager.findLastVisibleItemPosition() >= rvMain.getLayoutManager().getItemCount() - SPACE_TO_SHOW && dy > 0 && !isLoadingMore) {
                    // Set before the request so later scroll events don't request the same page
                    // again; cleared by a first page, a non-empty further page, or stateError.
                    isLoadingMore = true;
                    mPresenter.getMoreAllianceServiceList(App.getCurrentCommunityId(), typeId);
                }
            }
        });
        //下拉刷新列表
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary));
        swipeRefresh.setSize(2);
        swipeRefresh.setOnRefreshListener(new CustomSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads the first page; the spinner is stopped in showAllianceServiceList or
                // stateError.
                mPresenter.getAllianceServiceList(App.getCurrentCommunityId(), typeId);
            }
        });
    }

    private void initSearch() {
        rvSearch.setLayoutManager(new LinearLayoutManager(mContext));
        searchAdapter = new AllianceServiceAdapter(searchList,mContext);
        rvSearch.setAdapter(searchAdapter);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text, even only spaces, sends a search with the untrimmed text;
                // each keystroke sends a new request and the latest showSearchList replaces the
                // results.
                if (s.toString().length() > 0) {
                    mPresenter.getServiceByTitle(App.getCurrentCommunityId(), edtSearch.getText().toString(), typeId);
                    swipeRefreshSearch.setEnabled(true);
                } else if (s.toString().trim().length() == 0) {
                    // Empty text clears the results locally without a request, and disabling
                    // refresh keeps a pull from searching for nothing.
                    swipeRefreshSearch.setEnabled(false);
                    llEmpty.setVisibility(View.GONE);
                    searchList.clear();
                    searchAdapter.notifyDataSetChanged();
                }
            }
        });
        //下拉刷新
        swipeRefreshSearch.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary));
        swipeRefreshSearch.setSize(2);
        swipeRefreshSearch.setOnRefreshListener(new CustomSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Re-runs the search with the current text and typeId; showSearchList stops the
                // spinner.
                mPresenter.getServiceByTitle(App.getCurrentCommunityId(), edtSearch.getText().toString(), typeId);
            }
        });
        rvSearch.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rvSearch.getLayoutManager();
                // Same threshold and in-flight guard as the main list, but pages the title search.
                if (linearLayoutManager.findLastVisibleItemPosition() >= rvSearch.getLayoutManager().getItemCount() - SPACE_TO_SHOW && dy > 0 && !isLoadingMoreSearch) {
                    isLoadingMoreSearch = true;
                    mPresenter.getMoreServiceByTitle(App.getCurrentCommunityId(), edtSearch.getText().toString(), typeId);
                }
            }
        });
    }

    private void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // Focus must be taken before showSoftInput, which only acts on the focused view.
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
    }

    /**
     * 选中下拉菜单中指定分类
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseType(ChooseMenuEvent event) {
        // event.position is used as a tab index, so the menu must list serviceTypeList in tab
        // order; the selection then fires onTabSelected or onTabReselected.
        tabLayout.getTabAt(event.position).select();
    }

    @Override
    protected void initInject() {
        // Fills mPresenter through the activity component, via the members injector below.
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.rl_before_search, R.id.tv_cancel, R.id.iv_choose_type, R.id.iv_clear})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_before_search:
                // The main panel is only hidden, so its list, scroll position and typeId survive
                // until cancel.
                isSearching = true;
                rlBeforeSearch.setVisibility(View.GONE);
                rlSearch.setVisibility(View.VISIBLE);
                llMain.setVisibility(View.GONE);
                llSearch.setVisibility(View.VISIBLE);
                showSoftInputFromWindow(edtSearch);
                break;
            case R.id.tv_cancel:
                isSearching = false;
                rlBeforeSearch.setVisibility(View.VISIBLE);
                rlSearch.setVisibility(View.GONE);
                llMain.setVisibility(View.VISIBLE);
                llSearch.setVisibility(View.GONE);
                // Clearing the text runs afterTextChanged, which empties the search results so the
                // next search starts blank.
                edtSearch.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard using the decor view's window token, so it works whichever
                // view holds focus.
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                break;
            case R.id.iv_choose_type:
                // The menu is only shown when there are categories to list.
                if (serviceTypeList.size() != 0)
                    new AllianceTypeListMenu(mContext, serviceTypeList).show(view);
                break;
            case R.id.iv_clear:
                // Clears the query through the same TextWatcher path as cancel but stays in search
                // mode.
                edtSearch.setText("");
                break;
            default:
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the event bus would keep a reference to the destroyed activity and keep
        // calling chooseType.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showAllianceServiceList(List<AllianceService> listService) {
        // isLoadingMore is reset by every first page, a refresh or a tab switch. The whole list is
        // replaced, and an empty result switches to the empty state.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        isLoadingMore = false;
        mList.clear();
        mList.addAll(listService);
        adapter.notifyDataSetChanged();
        if (listService.size() == 0) {
            stateEmpty();
        } else {
            stateMain();
        }
    }

    @Override
    public void showMoreAllianceServiceList(List<AllianceService> listService) {
        // An empty page leaves isLoadingMore true, so scrolling stops requesting more until a
        // first page, refresh, tab change or error resets it.
        if (listService.size() == 0) {
            ToastUtil.shortShow(getResources().getString(R.string.no_more_to_loading));
        } else {
            isLoadingMore = false;
        }
        mList.addAll(listService);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreSearchList(List<AllianceService> listService) {
        // Same end-of-data rule as the main list, applied to isLoadingMoreSearch.
        if (listService.size() == 0) {
            ToastUtil.shortShow(getResources().getString(R.string.no_more_to_loading));
        } else {
            isLoadingMoreSearch = false;
        }
        searchList.addAll(listService);
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSearchList(List<AllianceService> listService) {
        //swipe_refresh_search
        if (swipeRefreshSearch.isRefreshing()) {
            swipeRefreshSearch.setRefreshing(false);
        }
        isLoadingMoreSearch = false;
        searchList.clear();
        searchList.addAll(listService);
        searchAdapter.notifyDataSetChanged();
        if (listService.size() == 0) {
            // Search emptiness toggles llEmpty rather than stateEmpty, so the main list's page
            // state is left alone.
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void stateError() {
        // Either list's request may have failed, so both spinners and both paging flags are reset;
        // otherwise paging would stay locked after an error.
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
        super.tryAgain();
        // Retries only the main list's first page for the current category, not a search.
        mPresenter.getAllianceServiceList(App.getCurrentCommunityId(), typeId);
    }
}
