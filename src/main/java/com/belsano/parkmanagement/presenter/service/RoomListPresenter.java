/*
 * Loads meeting rooms one page at a time for a given type and RoomQuery filter. getRoomList
 * restarts from page 0 and gives the view a fresh list. getMoreRoomList requests the following
 * page and appends it through showMoreContent. currentPage is shared by both methods and records
 * the last page that was loaded.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.RoomListContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.MeetingRoom;
import com.belsano.parkmanagement.model.bean.RoomQuery;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class RoomListPresenter extends RxPresenter<RoomListContract.View> implements RoomListContract.Presenter {

    // 默认每次获取的数量
    public static final int NUM_OF_PAGE = 20;

    /**
     * Zero-based index of the last page received. Only getRoomList resets it, and only a
     * successful getMoreRoomList advances it.
     */
    private int currentPage = 0;

    DataManager mDataManager;

    public RoomListPresenter(DataManager dataManager) {

        mDataManager = dataManager;
    }

    @Override
    public void getRoomList(String type,RoomQuery roomQuery) {

        // Reset current Load page to zero
        currentPage = 0;
        // The caller's RoomQuery is changed in place, so its page and size are overwritten on
        // every call.
        roomQuery.setPage(0);
        roomQuery.setSize(NUM_OF_PAGE);

        addSubscribe(mDataManager.getRoomList(type,roomQuery)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribeWith(new AbstractCommonSubscriber<List<MeetingRoom>>(mView) {
            @Override
            public void onNext(List<MeetingRoom> meetingRooms) {

                mView.showContent(meetingRooms);
            }
        })
        );
    }

    @Override
    public void getMoreRoomList(String type,RoomQuery roomQuery) {

        // Next page: after getRoomList fetched page 0, the first call here asks for page 1,
        // then 2, each of 20 rooms. currentPage advances only when the page arrives.
        final int nextPage = currentPage + 1;
        roomQuery.setPage(nextPage);
        roomQuery.setSize(NUM_OF_PAGE);

        addSubscribe(mDataManager.getRoomList(type,roomQuery)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribeWith(new AbstractCommonSubscriber<List<MeetingRoom>>(mView) {
            @Override
            public void onNext(List<MeetingRoom> meetingRooms) {

                // Advancing here, and not before the request, means a failed load leaves
                // currentPage unchanged and a retry asks for the same page.
                currentPage = nextPage;
                mView.showMoreContent(meetingRooms);
            }
        })
        );
    }
}
