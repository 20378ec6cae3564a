/*
 * Fetches one order's details by order number and passes the OrderDetail to the View's only
 * callback for display.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.OrderDetail;

public interface OrderDetailContract {

    interface Presenter extends BasePresenter<View> {
        // 获得订单详情
        void getOrderDetail(String orderNo);
    }

    interface View extends BaseView {
        // 展示订单详情
        void showOrderDetail(OrderDetail orderDetail);
    }
}
