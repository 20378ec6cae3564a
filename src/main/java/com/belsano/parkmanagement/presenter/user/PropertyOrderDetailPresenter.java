/*
 * Loads one property-service request by id for display and submits an evaluation for an order. The
 * detail load only reports success to the view. The evaluation submit also returns the view to its
 * main state when it fails.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.user.PropertyOrderDetailContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.Evaluation;
import com.belsano.parkmanagement.model.bean.PropertyServiceDetail;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class PropertyOrderDetailPresenter extends RxPresenter<PropertyOrderDetailContract.View> implements PropertyOrderDetailContract.Presenter{

    DataManager mDataManager;

    public PropertyOrderDetailPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void getPropertyServiceDetail(String requestId) {
        // On failure only the base subscriber's error handling runs, unlike the submit below,
        // which also calls stateMain.
        addSubscribe(mDataManager.getPropertyServiceDetail(requestId).compose(
                RxUtil.<PropertyServiceDetail>rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<PropertyServiceDetail>(mView) {
            @Override
            public void onNext(PropertyServiceDetail propertyServiceDetail) {
                mView.showPropertyServiceDetail(propertyServiceDetail);
            }
        }));
    }

    @Override
    public void submitPropertyEvaluation(String orderId, Evaluation evaluation) {
        addSubscribe(mDataManager.submitPropertyEvaluation(orderId, evaluation).compose(
                RxUtil.<String>rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<String>(mView) {

            // The base handling runs before stateMain, so the view leaves its current state after
            // any error reporting the base class does.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mView.stateMain();
            }

            @Override
            public void onNext(String s) {
                // The response string is ignored; only submitSuccess is signaled.
                mView.submitSuccess();
            }
        }));
    }
}
