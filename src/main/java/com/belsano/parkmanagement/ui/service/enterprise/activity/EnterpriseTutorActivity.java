/*
 * Shows the enterprise tutors of the current park, split by tutor type. It first asks the
 * presenter for the types; showTutorTypes turns them into tabs, and selecting a tab stores that
 * type's id in typeId and asks for the first page of its tutors. showTutorList replaces the tutors
 * on screen, and scrolling near the end asks for the next page, which showMoreTutorList appends.
 * isLoadingMore allows one next-page request at a time, and typeId ties refresh, paging and retry
 * to the selected tab.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.service.EnterpriseTutorContract;
import com.belsano.parkmanagement.model.bean.Tutor;
import com.belsano.parkmanagement.model.bean.TutorType;
import com.belsano.parkmanagement.presenter.service.EnterpriseTutorPresenter;
import com.belsano.parkmanagement.ui.service.adapter.TutorAdapter;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业导师: one tab per tutor type of the current park, and that type's tutors page by page.
 */
@Route(path = "/service_alliance/tutors")
public class EnterpriseTutorActivity extends RootActivity<EnterpriseTutorPresenter> implements EnterpriseTutorContract.View {

    /**
     * The next page loads once the last visible row is this close to the end.
     */
    public static int SPACE_TO_SHOW = 2;

    private TabLayout tabLayout;
    private CustomSwipeRefreshLayout swipeRefresh;
    private RecyclerView rvMain;

    private List<TutorType> types = new ArrayList<>();
    /**
     * The same list object the adapter reads, so it is cleared and refilled in place, never
     * replaced.
     */
    private List<Tutor> tutors = new ArrayList<>();
    private TutorAdapter adapter;
    /**
     * The id of the selected type; null until the types have arrived.
     */
    private String typeId;
    /**
     * Set when a next-page request starts; cleared by showTutorList and by a non-empty
     * showMoreTutorList.
     */
    private boolean isLoadingMore = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_enterprise_tutor;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setToolBar((Toolbar) findViewById(R.id.toolbar_back), (TextView) findViewById(R.id.tv_title), "企业导师");
        tabLayout = findViewById(R.id.tab_layout);
        swipeRefresh = findViewById(R.id.swipe_refresh);
        rvMain = findViewById(R.id.rv_main);

        adapter = new TutorAdapter(tutors, mContext);
        rvMain.setAdapter(adapter);
        rvMain.setLayoutManager(new LinearLayoutManager(mContext));
        rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example with SPACE_TO_SHOW 2 and 10 tutors in rows 0 to 9: a downward scroll
                // whose last visible row is 8 or 9 asks for the next page, since 8 >= 10 - 2. dy >
                // 0 keeps upward scrolls and zero-distance calls from paging.
                if (((LinearLayoutManager) rvMain.getLayoutManager()).findLastVisibleItemPosition() >= rvMain.getLayoutManager().getItemCount() - SPACE_TO_SHOW
                        && dy > 0
                        && !isLoadingMore) {
                    isLoadingMore = true;
                    mPresenter.getMoreTutorList(App.getCurrentCommunityId(), typeId);
                }
            }
        });

        swipeRefresh.setColorSchemeResources(R.color.colorNormal);
        // Refresh reloads the first page of the selected type; showTutorList or stateError then
        // stops the spinner.
        swipeRefresh.setOnRefreshListener(() -> mPresenter.getTutorList(App.getCurrentCommunityId(), typeId));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // typeId is set before the request, so later refreshes, pages and retries use this
                // same type.
                typeId = types.get(tab.getPosition()).getId();
                stateLoading();
                mPresenter.getTutorList(App.getCurrentCommunityId(), typeId);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        stateLoading();
        mPresenter.getTutorTypes(App.getCurrentCommunityId());
    }

    /**
     * Adding the first tab selects it, which loads its tutors.
     */
    @Override
    public void showTutorTypes(List<TutorType> list) {
        // types is filled before any tab is added, because adding the first tab fires
        // onTabSelected at once and that reads types by tab position.
        types.clear();
        types.addAll(list);
        // Removing the old tabs first means the first new tab is selected afresh, and its tutors
        // are loaded.
        tabLayout.removeAllTabs();
        for (TutorType type : list) {
            tabLayout.addTab(tabLayout.newTab().setText(type.getTypeName()));
        }
        // With no types no tab is selected and no tutor request is sent, so the empty state is set
        // here.
        if (list.size() == 0) {
            stateEmpty();
        }
    }

    @Override
    public void showTutorList(List<Tutor> list) {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        // A first page turns paging back on, also after an earlier empty next page.
        isLoadingMore = false;
        tutors.clear();
        tutors.addAll(list);
        adapter.notifyDataSetChanged();
        if (list.size() == 0) {
            stateEmpty();
        } else {
            stateMain();
        }
    }

    @Override
    public void showMoreTutorList(List<Tutor> list) {
        // After an empty page isLoadingMore stays set, so no further page is asked for.
        if (list.size() == 0) {
            ToastUtil.shortShow(getResources().getString(R.string.no_more_to_loading));
        } else {
            isLoadingMore = false;
        }
        tutors.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void stateError() {
        super.stateError();
        // Stops the refresh spinner when the request behind it fails.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void tryAgain() {
        super.tryAgain();
        // With no known types the type request is repeated; otherwise the first page of the
        // selected type is asked for again.
        if (types.isEmpty()) {
            mPresenter.getTutorTypes(App.getCurrentCommunityId());
        } else {
            mPresenter.getTutorList(App.getCurrentCommunityId(), typeId);
        }
    }
}
