/*
 * Shows the current community's appointments in a refreshable, paged list. initEventAndData shows
 * the loading state, attaches AppointmentAdapter to mList and requests the first page.
 * Pull-to-refresh and tryAgain repeat that request, and scrolling near the end asks the presenter
 * for the next page. The presenter answers through showAppointments, which replaces mList, or
 * showMoreAppointments, which appends to it. isLoadingMore blocks further next-page requests until
 * a response or stateError clears it. The order, repair and complain callbacks do nothing here.
 */
package com.belsano.parkmanagement.ui.user.fragment;

import androidx.annotation.NonNull;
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
import com.belsano.parkmanagement.ui.user.adapter.AppointmentAdapter;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class AppointmentListFragment extends RootFragment<MyServicePresenter> implements MyServiceContract.View {

    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;

    /**
     * The adapter holds this same list instance, so updates mutate it in place and then notify the
     * adapter rather than replacing the reference.
     */
    private List<Appointment> mList = new ArrayList<>();
    private AppointmentAdapter adapter;

    /**
     * Prefetch distance: a next page is requested once the last visible row is within this many
     * rows of the end.
     */
    public static int SPACE_TO_SHOW = 2;

    private boolean isLoadingMore = false;

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        // The loading state stays until the first response chooses between empty and main content.
        stateLoading();

        adapter = new AppointmentAdapter(mList, mContext);
        rvMain.setAdapter(adapter);
        rvMain.setLayoutManager(new LinearLayoutManager(mContext));

        //网络请求
        mPresenter.getAppointments(App.getCurrentCommunityId());

        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mContext,R.color.colorPrimary));
        swipeRefresh.setSize(2);
        swipeRefresh.setOnRefreshListener(() -> mPresenter.getAppointments(App.getCurrentCommunityId()));

        rvMain.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.colorSplit)
                .size(ScreenUtil.getPxByDimens(mContext,R.dimen.divider_height))
                .margin(ScreenUtil.getPxByDimens(mContext,R.dimen.DP20))
                .build());

        rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with 20 items, the condition holds once the last visible position
                // reaches 18 while scrolling down. dy > 0 ignores upward scrolls and layout
                // passes. Setting the flag before the request stops later scroll events from
                // sending duplicates.
                if (((LinearLayoutManager)rvMain.getLayoutManager()).findLastVisibleItemPosition() >= (rvMain.getLayoutManager().getItemCount() - SPACE_TO_SHOW)
                        && dy > 0
                        && isLoadingMore == false) {
                    isLoadingMore = true;
                    mPresenter.getMoreAppointments(App.getCurrentCommunityId());
                }
            }
        });
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showAppointments(List<Appointment> list) {
        // Stops the spinner left running by a pull-to-refresh or tryAgain.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }

        // A full reload resets paging, so a later scroll to the end can request more again.
        isLoadingMore = false;
        mList.clear();
        mList.addAll(list);
        adapter.notifyDataSetChanged();
        // An empty first page switches to the empty state instead of showing a blank list.
        if (mList.size() == 0) {
            stateEmpty();
        } else {
            stateMain();
        }
    }

    @Override
    public void showMoreAppointments(List<Appointment> list) {
        // An empty page leaves isLoadingMore true, so scrolling requests no further pages. Only
        // showAppointments or stateError clears the flag again.
        if (list.size() == 0) {
            ToastUtil.shortShow(getResources().getString(R.string.no_more_to_loading));
        } else {
            isLoadingMore = false;
        }

        mList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showOrders(List<MeetingRoomOrder> list) {

    }

    @Override
    public void showMoreOrders(List<MeetingRoomOrder> list) {

    }

    @Override
    public void showRepairs(List<Repair> list) {

    }

    @Override
    public void showMoreRepairs(List<Repair> list) {

    }

    @Override
    public void showComplains(List<Complain> list) {

    }

    @Override
    public void showMoreComplains(List<Complain> list) {

    }

    @Override
    public void stateError() {
        super.stateError();

        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        // Clearing the flag after an error lets the next downward scroll near the end retry the
        // page request.
        isLoadingMore = false;
    }

    @Override
    public void tryAgain() {
        // The spinner is set first so that showAppointments or stateError can detect and stop it.
        swipeRefresh.setRefreshing(true);
        mPresenter.getAppointments(App.getCurrentCommunityId());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_service;
    }
}
