/*
 * Shows the current community's meeting room orders as a paged list with pull-to-refresh. Setup
 * builds the adapter over mList, attaches the refresh and scroll listeners, and requests the first
 * page through getOrders. showOrders replaces the list and chooses the main or empty state.
 * showMoreOrders appends a page. stateError stops the spinner and re-enables paging. The
 * isLoadingMore flag links the scroll listener to these callbacks so one next-page request is sent
 * per approach to the end. The complaint, appointment and repair callbacks are left empty.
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
import com.belsano.parkmanagement.ui.service.adapter.MeetingRoomOrderAdapter;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MeetingRoomOrderListFragment extends RootFragment<MyServicePresenter> implements MyServiceContract.View {
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.swipe_refresh)
    CustomSwipeRefreshLayout swipeRefresh;
    private MeetingRoomOrderAdapter adapter;
    /**
     * The adapter is built on this instance, so it is refilled in place and never replaced.
     */
    private List<MeetingRoomOrder> mList = new ArrayList<>();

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
        // The loading state is shown until the first showOrders or stateError answers the request
        // at the end of this method.
        stateLoading();
        adapter = new MeetingRoomOrderAdapter(mList, mContext);
        rvMain.setAdapter(adapter);
        rvMain.setLayoutManager(new LinearLayoutManager(mContext));
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary));
        swipeRefresh.setSize(2);
        // A pull asks for the first page again, whose result replaces the whole list and stops the
        // spinner in showOrders.
        swipeRefresh.setOnRefreshListener(() -> mPresenter.getOrders(App.getCurrentCommunityId()));
        // These orders are separated by a thicker gap with no side margin, unlike the thin inset
        // dividers of the other lists.
        rvMain.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).colorResId(R.color.colorSplitDark)
                .size(ScreenUtil.getPxByDimens(mContext, R.dimen.DP10))
                .build());
        rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) rvMain.getLayoutManager();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                int totalItemCount = rvMain.getLayoutManager().getItemCount();
                // With 6 orders, the last visible position must be at least 6 - 2 = 4 before
                // another page is requested.
                if (lastVisibleItem >= totalItemCount - SPACE_TO_SHOW) {
                    if (dy > 0) {
                        //判断isLoadingMore是否已为true，以此来保证只请求了一次网络，防止多次调用onScrolled出现重复请求的问题
                        if (!isLoadingMore) {
                            // The flag is set before the request, so further onScrolled calls
                            // during the same fling send nothing until a callback clears it.
                            isLoadingMore = true;
                            //加载更多数据
                            mPresenter.getMoreOrders(App.getCurrentCommunityId());
                        }
                    }
                }
            }
        });
        // The first page is loaded last, after every listener is wired.
        mPresenter.getOrders(App.getCurrentCommunityId());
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

    }

    @Override
    public void showMoreRepairs(List<Repair> mList) {

    }

    @Override
    public void showOrders(List<MeetingRoomOrder> mList) {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        this.mList.clear();
        // A full reload always re-enables paging, which is the only way back after an empty page
        // left the flag set.
        this.isLoadingMore = false;
        this.mList.addAll(mList);
        adapter.notifyDataSetChanged();
        // The size check runs on the refilled list, so a reload returning no orders switches to
        // the empty state.
        if (this.mList.size() == 0) {
            stateEmpty();
        } else {
            stateMain();
        }
    }

    @Override
    public void showMoreOrders(List<MeetingRoomOrder> mList) {
        // After an empty page isLoadingMore stays true, so scrolling sends no more page requests
        // until stateError or showOrders resets it.
        if (mList.size() == 0) {
            ToastUtil.shortShow(getResources().getString(R.string.no_more_to_loading));
        } else {
            isLoadingMore = false;
        }
        this.mList.addAll(mList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void stateError() {
        super.stateError();
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        // Paging is re-enabled after a failure so a later scroll can retry the same page.
        this.isLoadingMore = false;
    }

    @Override
    public void tryAgain() {
        // The spinner is shown by hand because this reload does not come from a pull gesture.
        // showOrders or stateError hides it again.
        swipeRefresh.setRefreshing(true);
        mPresenter.getOrders(App.getCurrentCommunityId());
    }
}
