/*
 * Loads a car's parking-payment information and deletes cars, reporting results to the view.
 * getParkingPaymentInfo maps its outcome onto three view states: showInfo with the
 * ParkingPaymentBean on success, stateEmpty for an ApiException with code 404, and stateError for
 * any other ApiException code or any other throwable. deleteCar ignores the returned string and
 * only calls deleteSuccess. Both requests go through RxUtil's scheduler transformer and
 * addSubscribe.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.ParkingPaymentContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.ParkingPaymentBean;
import com.belsano.parkmanagement.model.http.exception.ApiException;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class ParkingPaymentPresenter extends RxPresenter<ParkingPaymentContract.View> implements ParkingPaymentContract.Presenter {
    private static final int NOT_OPENED = 404;
    DataManager mDataManager;

    public ParkingPaymentPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void deleteCar(String str) {
        addSubscribe(this.mDataManager.deleteCar(str).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<String>(this.mView) {
            @Override
            public void onNext(String result) {
                ParkingPaymentPresenter.this.mView.deleteSuccess();
            }
        }));
    }

    @Override
    public void getParkingPaymentInfo(String str) {
        addSubscribe(this.mDataManager.getParkingPayment(str).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<ParkingPaymentBean>(this.mView) {
            // Does not call super.onError, so the base subscriber's error handling is replaced
            // here rather than added to. Example: an ApiException whose getCode() returns 500 ends
            // in stateError, as does any throwable that is not an ApiException.
            @Override
            public void onError(Throwable throwable) {
                // code 404 means the service is not opened for this car: show the empty state
                if (throwable instanceof ApiException) {
                    if (((ApiException) throwable).getCode() == 404) {
                        ParkingPaymentPresenter.this.mView.stateEmpty();
                    } else {
                        ParkingPaymentPresenter.this.mView.stateError();
                    }
                } else {
                    ParkingPaymentPresenter.this.mView.stateError();
                }
            }

            @Override
            public void onNext(ParkingPaymentBean bean) {
                ParkingPaymentPresenter.this.mView.showInfo(bean);
            }
        }));
    }
}
