/*
 * Shows the current community's complaints in a paged list with pull-to-refresh. initEventAndData
 * builds the adapter over mList, wires the refresh and scroll listeners, and then asks the
 * presenter for the first page. The presenter answers through showComplains, which replaces the
 * list, through showMoreComplains, which appends a page, or through stateError. The isLoadingMore
 * flag is set by the scroll listener and cleared by those callbacks, so the listener cannot send a
 * second next-page request while one is pending. The other show callbacks of the shared contract
 * do nothing here.
 */
package com.belsano.parkmanagement.ui.user.fragment;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RootFragment;
import com.belsano.parkmanagement.base.contract.user.MyServiceContract;
import com.belsano.parkmanagement.model.bean.Appointment;
import com.belsano.parkmanagement.model.bean.Complain;
import com.belsano.parkmanagement.model.bean.MeetingRoomOrder;
import com.belsano.parkmanagement.model.bean.Repair;
import com.belsano.parkmanagement.presenter.user.MyServicePresenter;
import com.belsano.parkmanagement.ui.user.adapter.ComplainAdapter;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ComplainListFragment extends RootFragment<MyServicePresenter> implements MyServiceContract.View {
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.swipe_refresh)
    CustomSwipeRefreshLayout swipeRefresh;
    private ComplainAdapter adapter;
    /**
     * This list is handed to the adapter and never reassigned. It is only cleared and refilled in
     * place, and each change is followed by notifyDataSetChanged so the list redraws.
     */
    private List<Complain> mList = new ArrayList<>();

    /**
     * 是否可以加载更多的开关
     */
    private boolean isLoadingMore = false;
    /**
     * 最低可加载更多的数据项，小于这个数值则加载更多，可根据需求调整此值
     */
    public static int SPACE_TO_SHOW = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_service;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The loading state stays until the first showComplains switches to the main or empty
        // state, or until stateError replaces it.
        stateLoading();
        adapter = new ComplainAdapter(mList, mContext);
        rvMain.setAdapter(adapter);
        rvMain.setLayoutManager(new LinearLayoutManager(mContext));
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary));
        swipeRefresh.setSize(2);
        swipeRefresh.setOnRefreshListener(new CustomSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads the first page, so its result replaces the whole list through
                // showComplains, which also stops the spinner.
                mPresenter.getComplains(App.getCurrentCommunityId());
            }
        });
        rvMain.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).colorResId(R.color.colorSplit)
                .size(ScreenUtil.getPxByDimens(mContext, R.dimen.divider_height))
                .margin(ScreenUtil.getPxByDimens(mContext, R.dimen.DP20))
                .build());
        rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) rvMain.getLayoutManager();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                int totalItemCount = rvMain.getLayoutManager().getItemCount();
                // This fires once the last visible position is within SPACE_TO_SHOW of the end.
                // With 10 items, position 8 passes because 8 >= 10 - 2, and position 7 does not.
                if (lastVisibleItem >= totalItemCount - SPACE_TO_SHOW) {
                    // Only a downward scroll counts, so layout passes with dy of 0, or scrolling
                    // back up near the end, do not request a page.
                    if (dy > 0) {
                        //判断isLoadingMore是否已为true，以此来保证只请求了一次网络，防止多次调用onScrolled出现重复请求的问题
                        if (!isLoadingMore) {
                            isLoadingMore = true;
                            //加载更多数据
                            mPresenter.getMoreComplains(App.getCurrentCommunityId());
                        }
                    }
                }
            }
        });
        // The first page is requested only after the adapter and listeners are in place, so its
        // callback has a list to fill.
        mPresenter.getComplains(App.getCurrentCommunityId());
    }

    @Override
    public void showComplains(List<Complain> mList) {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        // Replacing the list also turns paging back on, even after an earlier empty page left the
        // flag set.
        this.isLoadingMore = false;
        this.mList.clear();
        this.mList.addAll(mList);
        adapter.notifyDataSetChanged();
        // An empty first page shows the empty state instead of a blank list.
        if (this.mList.size() == 0) {
            stateEmpty();
        } else {
            stateMain();
        }
    }

    @Override
    public void showMoreComplains(List<Complain> mList) {
        // An empty page leaves isLoadingMore set, so scrolling requests no further page until
        // showComplains or stateError clears it.
        if (mList.size() == 0) {
            ToastUtil.shortShow(getResources().getString(R.string.no_more_to_loading));
        } else {
            isLoadingMore = false;
        }
        this.mList.addAll(mList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showAppointments(List<Appointment> mList) {

    }

    @Override
    public void showMoreAppointments(List<Appointment> mList) {

    }

    @Override
    public void showRepairs(List<Repair> mList) {

    }

    @Override
    public void showMoreRepairs(List<Repair> mList) {

    }

    @Override
    public void showOrders(List<MeetingRoomOrder> mList) {

    }

    @Override
    public void showMoreOrders(List<MeetingRoomOrder> mList) {

    }

    @Override
    public void stateError() {
        super.stateError();
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        // Clearing the flag after a failed request lets the next downward scroll near the end
        // request that page again.
        this.isLoadingMore = false;
    }

    @Override
    public void tryAgain() {
        // The spinner started here is stopped by showComplains or stateError when the reload ends.
        swipeRefresh.setRefreshing(true);
        mPresenter.getComplains(App.getCurrentCommunityId());
    }
}
