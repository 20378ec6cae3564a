/*
 * Shows a paged, pull-to-refresh list of meeting rooms for the current community that match a
 * RoomQuery, and lets the user refine the query or pick a room. The query arrives in the launching
 * intent and goes to the presenter for a first page. It is replaced whenever the filter screen
 * returns RESULT_OK. The presenter answers through showContent, showMoreContent or stateError, and
 * scrolling near the end asks for the next page, guarded by isLoadingMore. Choosing a room opens
 * OrderActivity with the room and the query's values, and a BookingSuccess posted on EventBus
 * closes this screen.
 */
package com.belsano.parkmanagement.ui.service.apply.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RootActivity;
import com.belsano.parkmanagement.base.contract.service.RoomListContract;
import com.belsano.parkmanagement.model.bean.MeetingRoom;
import com.belsano.parkmanagement.model.bean.RoomQuery;
import com.belsano.parkmanagement.model.event.BookingSuccess;
import com.belsano.parkmanagement.presenter.service.RoomListPresenter;
import com.belsano.parkmanagement.ui.service.adapter.MeetingRoomAdapter;
import com.belsano.parkmanagement.util.DateUtil;
import com.belsano.parkmanagement.util.ScreenUtil;
import com.belsano.parkmanagement.widget.refresh.CustomSwipeRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomListActivity extends RootActivity<RoomListPresenter> implements RoomListContract.View, MeetingRoomAdapter.ChooseTimeInterface {
    /**
     * Matched in onActivityResult to recognise the filter screen's reply.
     */
    public static final int ROOM_FILTER_REQUEST_CODE = 0X01;
    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.toolbar_back)
    Toolbar toolbar;
    @BindView(R.id.swip_refresh_layout)
    CustomSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_meeting_room)
    RecyclerView rvRoom;
    private List<MeetingRoom> meetingRoomList;
    private MeetingRoomAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private RoomQuery mRoomQuery=new RoomQuery();
    private boolean isLoadingMore = false;
    /**
     * How close to the end the last visible row must be before another page is requested; with 20
     * rows and a value of 2, paging starts once position 18 is visible.
     */
    public static int SPACE_TO_SHOW = 2;

    /**
     * Runs on the main thread whenever a BookingSuccess is posted while this activity is
     * registered, and closes the list.
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void bookSuccess(BookingSuccess bookingSuccess){
        finish();
    }
    /**
     * The adapter passes the tapped row's index into meetingRoomList, the same list it displays.
     * DateUtil.dateDay2 formats the begin and end dates, while the slices, capacity and projector
     * flag pass through as stored in mRoomQuery.
     */
    @Override
    public void chooseTime(int postition) {
        mContext.startActivity(new Intent(mContext, OrderActivity.class).
                putExtra("room",meetingRoomList.get(postition)).
                putExtra("startSlice",mRoomQuery.getBeginSlice()).
                putExtra("endSlice",mRoomQuery.getEndSlice()).
        putExtra("startTime", DateUtil.dateDay2(mRoomQuery.getBeginDate())).
                putExtra("endTime",DateUtil.dateDay2(mRoomQuery.getEndDate())).
                putExtra("peopleSize",mRoomQuery.getRoomCapacity()).
                putExtra("isProjector",mRoomQuery.getProjector()));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_room_list;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        EventBus.getDefault().register(this);
        // Replaces the default RoomQuery with the one the caller passed, before any request uses
        // it.
        mRoomQuery=getIntent().getParcelableExtra("query");
        meetingRoomList = new ArrayList<>();
        setToolBar(toolbar, tvTitle, R.string.meeting_room_booking);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorNormal);
        swipeRefreshLayout.setOnRefreshListener(new CustomSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh reloads the first page with the current query, and showContent
                // then replaces the rows.
                mPresenter.getRoomList(App.getCurrentCommunityId(),mRoomQuery);
            }
        });
        // The adapter holds this same list instance, so showContent and showMoreContent change it
        // in place and call notifyDataSetChanged rather than assigning a new list.
        adapter = new MeetingRoomAdapter(meetingRoomList, mContext);
        adapter.setChooseTimeInterface(this);
        rvRoom.setAdapter(adapter);
        linearLayoutManager = new LinearLayoutManager(mContext);
        rvRoom.setLayoutManager(linearLayoutManager);
        rvRoom.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls page, and isLoadingMore allows one load-more request at a
                // time; showMoreContent or stateError clears it.
                if (((LinearLayoutManager) rvRoom.getLayoutManager()).findLastVisibleItemPosition() >= rvRoom.getLayoutManager().getItemCount() - SPACE_TO_SHOW && dy > 0 && !isLoadingMore) {
                    isLoadingMore = true;
                    mPresenter.getMoreRoomList(App.getCurrentCommunityId(),mRoomQuery);
                }
            }
        });

        rvRoom.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.colorSplit)
                .size((int) ScreenUtil.dip2px(mContext, 10))
                .build());
        // The loading state stays until the first response switches to the main or empty state.
        stateLoading();
        mPresenter.getRoomList(App.getCurrentCommunityId(),mRoomQuery);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Replaces every row with the first page and stops any refresh spinner; an empty result
     * switches to the empty state.
     */
    @Override
    public void showContent(List<MeetingRoom> roomList) {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        meetingRoomList.clear();
        meetingRoomList.addAll(roomList);
        adapter.notifyDataSetChanged();
        if(roomList.size()==0){
            stateEmpty();
        }else {
            stateMain();
        }
    }

    /**
     * Appends a page to the existing rows and reopens paging. An empty page adds nothing, and the
     * next downward scroll near the end asks again.
     */
    @Override
    public void showMoreContent(List<MeetingRoom> roomList) {
        meetingRoomList.addAll(roomList);
        adapter.notifyDataSetChanged();
        isLoadingMore = false;
    }

    /**
     * Only stops the spinner and reopens paging; rows already shown stay as they are.
     */
    @Override
    public void stateError() {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        isLoadingMore = false;
    }
    @OnClick(R.id.ll_room_filter)
    void setFilter(){
        // Sends the current query so the filter screen can start from it.
        startActivityForResult(new Intent(mContext, RoomFilterActivity.class).putExtra("query",mRoomQuery), ROOM_FILTER_REQUEST_CODE);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and a cancelled filter leave the query and list untouched; an
        // accepted filter reloads from the first page.
        if(requestCode==ROOM_FILTER_REQUEST_CODE&&resultCode== Activity.RESULT_OK){
            mRoomQuery=data.getParcelableExtra("query");
            stateLoading();
            mPresenter.getRoomList(App.getCurrentCommunityId(),mRoomQuery);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus no longer delivers events to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
