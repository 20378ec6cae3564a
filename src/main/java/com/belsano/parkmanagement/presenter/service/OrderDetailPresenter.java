/*
 * Fetches one order's details by the string argument and shows them on the view. getOrderDetail
 * calls DataManager.getOrderDetail, applies RxUtil's scheduler transformer, and passes the
 * subscription to addSubscribe. onNext forwards each OrderDetail it receives to showOrderDetail,
 * and error handling is left to AbstractCommonSubscriber.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.OrderDetailContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.OrderDetail;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class OrderDetailPresenter extends RxPresenter<OrderDetailContract.View> implements OrderDetailContract.Presenter {
    DataManager mDataManager;

    public OrderDetailPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getOrderDetail(String str) {
        addSubscribe(this.mDataManager.getOrderDetail(str).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<OrderDetail>(this.mView) {
            @Override
            public void onNext(OrderDetail orderDetail) {
                OrderDetailPresenter.this.mView.showOrderDetail(orderDetail);
            }
        }));
    }
}
