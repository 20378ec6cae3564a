/*
 * Loads one meeting room's details by the string argument and shows them on the view.
 * getRoomDetail calls DataManager.getMeetingRoomDetail, applies RxUtil's scheduler transformer,
 * and passes the subscription to addSubscribe. onNext hands the MeetingRoom to showMeetingRoom,
 * while errors are left to AbstractCommonSubscriber.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.OrderContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.MeetingRoom;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class OrderPresenter extends RxPresenter<OrderContract.View> implements OrderContract.Presenter {
    DataManager mDataManager;

    public OrderPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getRoomDetail(String str) {
        addSubscribe(this.mDataManager.getMeetingRoomDetail(str).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<MeetingRoom>(this.mView) {
            @Override
            public void onNext(MeetingRoom meetingRoom) {
                OrderPresenter.this.mView.showMeetingRoom(meetingRoom);
            }
        }));
    }
}
