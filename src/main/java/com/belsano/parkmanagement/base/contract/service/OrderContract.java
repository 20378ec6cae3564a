/*
 * Loads one meeting room by its id and hands the resulting MeetingRoom to the View's single
 * display callback.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.MeetingRoom;

public interface OrderContract {

    interface Presenter extends BasePresenter<View> {
        // 获得会议室详情
        void getRoomDetail(String meetingRoomId);
    }

    interface View extends BaseView {
        // 展示会议室详情
        void showMeetingRoom(MeetingRoom meetingRoom);
    }
}
