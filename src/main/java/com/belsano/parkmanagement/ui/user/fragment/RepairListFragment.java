/*
 * Shows the current community's repair requests in a paged, pull-to-refresh list that also reloads
 * on outside signals. Setup registers with the default EventBus, builds the adapter over mList,
 * wires the refresh and scroll listeners, and requests the first page. The first page is reloaded
 * on each resume once set up, and whenever a RefreshRepairEvent is posted. showRepairs replaces
 * the list, showMoreRepairs appends a page, and stateError resets the spinner and paging flag. The
 * registration made in initEventAndData is undone in onDestroyView.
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
import com.belsano.parkmanagement.model.event.RefreshRepairEvent;
import com.belsano.parkmanagement.presenter.user.MyServicePresenter;
import com.belsano.parkmanagement.ui.user.adapter.RepairAdapter;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RepairListFragment extends RootFragment<MyServicePresenter> implements MyServiceContract.View {
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.swipe_refresh)
    CustomSwipeRefreshLayout swipeRefresh;
    private RepairAdapter adapter;
    /**
     * The adapter keeps working on this instance, so updates clear and refill it in place before
     * notifying.
     */
    private List<Repair> mList = new ArrayList<>();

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
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with the register call in initEventAndData, so refreshList
        // receives no events once the views are gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adapter is null until initEventAndData has run, so this check keeps a resume from asking
        // the presenter to fill a list that is not yet set up.
        if (adapter != null) {
            mPresenter.getRepairs(App.getCurrentCommunityId());
        }
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Registration happens at the start of setup, so an event posted while the list is being
        // built still triggers a reload.
        EventBus.getDefault().register(this);
        // The loading state lasts until showRepairs or stateError answers a request.
        stateLoading();
        adapter = new RepairAdapter(mList, mContext);
        rvMain.setAdapter(adapter);
        rvMain.setLayoutManager(new LinearLayoutManager(mContext));
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary));
        swipeRefresh.setSize(2);
        // A pull reloads the first page, which replaces the list and stops the spinner in
        // showRepairs.
        swipeRefresh.setOnRefreshListener(() -> mPresenter.getRepairs(App.getCurrentCommunityId()));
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
                // For 12 repairs, a last visible position of 10 or 11 meets 12 - 2 and can start
                // loading the next page.
                if (lastVisibleItem >= totalItemCount - SPACE_TO_SHOW) {
                    // A positive dy means a downward scroll; layout passes report 0 and so never
                    // load a page.
                    if (dy > 0) {
                        //判断isLoadingMore是否已为true，以此来保证只请求了一次网络，防止多次调用onScrolled出现重复请求的问题
                        if (!isLoadingMore) {
                            // Set before requesting, so repeated onScrolled calls send a single
                            // request until a callback clears the flag.
                            isLoadingMore = true;
                            //加载更多数据
                            mPresenter.getMoreRepairs(App.getCurrentCommunityId());
                        }
                    }
                }
            }
        });
        // The first load comes after every listener is attached.
        mPresenter.getRepairs(App.getCurrentCommunityId());
    }

    /**
     * Delivered on the main thread, so the presenter call and the view updates it leads to start
     * on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(RefreshRepairEvent messageEvent) {
        // Any posted RefreshRepairEvent reloads the first page and replaces the current list,
        // discarding pages loaded by scrolling.
        mPresenter.getRepairs(App.getCurrentCommunityId());
    }

    @Override
    public void showComplains(List<Complain> mList) {

    }

    @Override
    public void showMoreComplains(List<Complain> mList) {

    }

    @Override
    public void showAppointments(List<Appointment> mList) {

    }

    @Override
    public void showMoreAppointments(List<Appointment> mList) {

    }

    @Override
    public void showRepairs(List<Repair> mList) {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        // A full reload re-enables paging, including after an empty page left the flag set.
        this.isLoadingMore = false;
        this.mList.clear();
        this.mList.addAll(mList);
        adapter.notifyDataSetChanged();
        // An empty result, even from a resume or event reload, switches the screen to its empty
        // state.
        if (this.mList.size() == 0) {
            stateEmpty();
        } else {
            stateMain();
        }
    }

    @Override
    public void showMoreRepairs(List<Repair> mList) {
        // An empty page keeps isLoadingMore set, so no further page is requested until showRepairs
        // or stateError clears it.
        if (mList.size() == 0) {
            ToastUtil.shortShow(getResources().getString(R.string.no_more_to_loading));
        } else {
            isLoadingMore = false;
        }
        this.mList.addAll(mList);
        adapter.notifyDataSetChanged();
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
        // Clearing the flag after a failure lets the next scroll near the end retry the page.
        this.isLoadingMore = false;
    }

    @Override
    public void tryAgain() {
        // The spinner is turned on by hand because this reload is not a pull. It is turned off in
        // showRepairs or stateError.
        swipeRefresh.setRefreshing(true);
        mPresenter.getRepairs(App.getCurrentCommunityId());
    }
}
