/*
 * Submits a meeting-room booking and reports the outcome to the view. addRoomBook sends the
 * RoomBook through DataManager, applies RxUtil's scheduler transformer and passes the subscription
 * to addSubscribe. On success the returned string is shown as a toast before the view's addSuccess
 * runs. On failure the base subscriber's error handling runs first and the view then returns to
 * its main state.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.OrderConfirmContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.RoomBook;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.util.ToastUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class OrderConfirmPresenter extends RxPresenter<OrderConfirmContract.View> implements OrderConfirmContract.Presenter {
    DataManager mDataManager;

    public OrderConfirmPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void addRoomBook(RoomBook roomBook) {
        addSubscribe(this.mDataManager.addRoomBook(roomBook)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(this.mView) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        OrderConfirmPresenter.this.mView.stateMain();
                    }

                    @Override
                    public void onNext(String message) {
                        // The string emitted by addRoomBook is the message shown to the user.
                        ToastUtil.show(message);
                        OrderConfirmPresenter.this.mView.addSuccess();
                    }
                }));
    }
}
