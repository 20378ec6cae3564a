/*
 * Looks up temporary parking details for a car number in the current community and shows them. The
 * view enters its progress state before the request, and both outcomes return it to the main state
 * before showInfo or showError runs.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.TemporaryPaymentContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.TemporaryCarInfoBean;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class TemporaryPaymentPresenter extends RxPresenter<TemporaryPaymentContract.View>
        implements TemporaryPaymentContract.Presenter{

    DataManager mDataManager;

    public TemporaryPaymentPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getTemporaryInfo(String carNumber) {

        mView.stateShowProgress();

        addSubscribe(mDataManager.getTemporaryCarInfo(App.getCurrentCommunityId(),carNumber)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribeWith(new AbstractCommonSubscriber<TemporaryCarInfoBean>(mView) {
            // This replaces the base subscriber's error handling without calling super and passes
            // only the exception message to the view, and that message may be null.
            @Override
            public void onError(Throwable e) {
                mView.stateMain();
                mView.showError(e.getMessage());
            }

            @Override
            public void onNext(TemporaryCarInfoBean o) {

                mView.stateMain();

                mView.showInfo(o);
            }
        }));
    }


}
