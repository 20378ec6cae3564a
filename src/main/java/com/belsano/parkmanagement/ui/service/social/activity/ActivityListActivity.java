/*
 * Shows a pull-to-refresh, endlessly scrolling list of park activities loaded through the
 * presenter. initEventAndData wires the adapter over the `activities` list, a scroll listener that
 * asks for the next page near the end, and a refresh listener that reloads the first page. The
 * presenter answers with showActivityList, which replaces the contents, or showMoreActivityList,
 * which appends to them. isLoadingMore is shared by the scroll listener and these callbacks, so
 * scrolling sends no second page request while one is pending; stateError and tryAgain cover
 * failed loads.
 */
package com.belsano.parkmanagement.ui.service.social.activity;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.service.ActivityContract;
import com.belsano.parkmanagement.model.bean.HomePage;
import com.belsano.parkmanagement.presenter.service.ActivityPresenter;
import com.belsano.parkmanagement.ui.service.social.adapter.ActivityAdapter;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/social/activity")
public class ActivityListActivity extends RootActivity<ActivityPresenter>
        implements ActivityContract.View {
    /**
     * How close to the end the last visible row must be before the next page is requested: with 10
     * items and a value of 2, reaching index 8 triggers a load.
     */
    public static int SPACE_TO_SHOW = 2;
    /**
     * Blocks repeat page requests while one is pending. A non-empty extra page, a reload of the
     * first page or an error clears it.
     */
    private boolean isLoadingMore = false;
    /**
     * Passed to the adapter; every change to it here is followed by notifyDataSetChanged.
     */
    private List<HomePage.Activity> activities;
    private ActivityAdapter activityAdapter;

    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.swipe_refresh_layout)
    CustomSwipeRefreshLayout swipeRefreshLayout;


    @Override
    protected int getLayout() {
        return R.layout.activity_activity_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setToolBar(toolbar,tvTitle,"园区活动");

        activities = new ArrayList<>();
        // The raw cast holds because the list was created as an ArrayList just above.
        activityAdapter = new ActivityAdapter((ArrayList)activities,mContext);
        rvMain.setAdapter(activityAdapter);
        rvMain.setLayoutManager(new LinearLayoutManager(mContext));
        rvMain.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.colorSplit)
                .size(ScreenUtil.dip2px(mContext,10))
                .build());

        rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast relies on the LinearLayoutManager set earlier; dy > 0 limits triggering
                // to downward scrolls, so upward scrolls and zero-distance layout callbacks never
                // load.
                if (((LinearLayoutManager) rvMain.getLayoutManager()).findLastVisibleItemPosition() >= rvMain.getLayoutManager().getItemCount() - SPACE_TO_SHOW
                        && dy > 0
                        && !isLoadingMore) {
                    // Set before the request so the many onScrolled calls of one fling don't send
                    // duplicate requests.
                    isLoadingMore = true;
                    mPresenter.getMoreActivityList();
                }
            }
        });

        swipeRefreshLayout.setColorSchemeResources(R.color.colorNormal);
        swipeRefreshLayout.setOnRefreshListener(new CustomSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getActivityList();
            }
        });
        // Initial load; pull-to-refresh and tryAgain use the same first-page call.
        mPresenter.getActivityList();
    }

    /**
     * Replaces the whole list with the first page and clears isLoadingMore, which also resumes
     * paging after an empty extra page had stopped it; an empty result shows the empty state.
     */
    @Override
    public void showActivityList(List<HomePage.Activity> returnData) {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        isLoadingMore = false;
        activities.clear();
        activities.addAll(returnData);
        activityAdapter.notifyDataSetChanged();
        if (returnData.size() == 0) {
            stateEmpty();
        } else {
            stateMain();
        }
    }

    /**
     * Appends the next page to the existing rows; an empty page only shows a toast.
     */
    @Override
    public void showMoreActivityList(List<HomePage.Activity> returnData) {
        // After an empty page, isLoadingMore stays true, so scrolling requests no further pages
        // until the first page is reloaded.
        if (returnData.size() == 0) {
            ToastUtil.shortShow(getResources().getString(R.string.no_more_to_loading));
        } else {
            isLoadingMore = false;
        }
        activities.addAll(returnData);
        activityAdapter.notifyDataSetChanged();
    }

    /**
     * Clearing the flag lets the next downward scroll retry, and stopping the spinner ends a
     * failed pull-to-refresh.
     */
    @Override
    public void stateError() {
        super.stateError();
        isLoadingMore = false;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Retrying always restarts from the first page.
     */
    @Override
    public void tryAgain() {
        super.tryAgain();
        mPresenter.getActivityList();
    }
}
