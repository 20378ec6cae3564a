/*
 * Lists meeting rooms from a caller-supplied url and a RoomQuery filter. Plain and 'More' requests
 * take the same arguments and return MeetingRoom lists through showContent and showMoreContent.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.MeetingRoom;
import com.belsano.parkmanagement.model.bean.RoomQuery;

import java.util.List;

public interface RoomListContract {

    interface Presenter extends BasePresenter<View> {
        // 获得会议室list
        void getRoomList(String url, RoomQuery roomQuery);
        // 获得更多会议室list
        void getMoreRoomList(String url, RoomQuery roomQuery);
    }

    interface View extends BaseView {
        // 展示会议室list
        void showContent(List<MeetingRoom> meetingRooms);
        // 展示更多会议室list
        void showMoreContent(List<MeetingRoom> meetingRooms);
    }
}
