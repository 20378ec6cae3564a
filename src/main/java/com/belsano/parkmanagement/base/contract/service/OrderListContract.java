/*
 * Lists meeting room orders. The caller supplies the request url and a HashMap of parameters, so
 * the endpoint and query are chosen outside this contract. Plain and 'More' results return as
 * MeetingRoomOrder lists on separate callbacks.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.MeetingRoomOrder;

import java.util.HashMap;
import java.util.List;

public interface OrderListContract {

    interface Presenter extends BasePresenter<View> {
        // 获得订单list
        void getRoomOrderList(String url, HashMap<String,Object> hashMap);
        // 获得更多订单list
        void getMoreRoomOrderList(String url, HashMap<String,Object> hashMap);
    }

    interface View extends BaseView {
        // 展示订单list
        void showRoomOrders(List<MeetingRoomOrder> roomOrderList);
        // 展示更多订单list
        void showMoreRoomOrders(List<MeetingRoomOrder> roomOrderList);
    }
}
