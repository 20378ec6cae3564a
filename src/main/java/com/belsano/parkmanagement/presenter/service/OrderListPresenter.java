/*
 * Pages through meeting-room orders: getRoomOrderList loads page 0 and getMoreRoomOrderList
 * appends later pages. Both write "page" and "size" into the caller's HashMap, replacing any
 * values already under those keys. They then pass the map, with the string argument, to
 * DataManager.getMeetingRoomOrders. currentPage is shared between them: getRoomOrderList resets it
 * to 0, and getMoreRoomOrderList moves it forward only from onNext.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.OrderListContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.MeetingRoomOrder;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.HashMap;
import java.util.List;

public class OrderListPresenter extends RxPresenter<OrderListContract.View> implements OrderListContract.Presenter {
    /**
     * Page size sent under the "size" key in both requests.
     */
    public static final int NUM_OF_PAGE = 20;
    private int currentPage = 0;
    DataManager mDataManager;

    public OrderListPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getMoreRoomOrderList(String str, HashMap<String, Object> hashMap) {
        // The counter advances only once the page has loaded, so a failed load can be retried.
        final int nextPage = this.currentPage + 1;
        // nextPage is final so the anonymous subscriber can capture it. Example: after
        // getRoomOrderList, currentPage is 0, so this call asks for page 1. If that load fails,
        // currentPage stays 0 and the next call asks for page 1 again.
        hashMap.put("page", Integer.valueOf(nextPage));
        hashMap.put("size", Integer.valueOf(NUM_OF_PAGE));
        addSubscribe(this.mDataManager.getMeetingRoomOrders(str, hashMap).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<List<MeetingRoomOrder>>(this.mView) {
            @Override
            public void onNext(List<MeetingRoomOrder> list) {
                OrderListPresenter.this.currentPage = nextPage;
                OrderListPresenter.this.mView.showMoreRoomOrders(list);
            }
        }));
    }

    @Override
    public void getRoomOrderList(String str, HashMap<String, Object> hashMap) {
        this.currentPage = 0;
        hashMap.put("page", Integer.valueOf(this.currentPage));
        hashMap.put("size", Integer.valueOf(NUM_OF_PAGE));
        addSubscribe(this.mDataManager.getMeetingRoomOrders(str, hashMap).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<List<MeetingRoomOrder>>(this.mView) {
            @Override
            public void onNext(List<MeetingRoomOrder> list) {
                OrderListPresenter.this.mView.showRoomOrders(list);
            }
        }));
    }
}
