/*
 * Backs the policy detail screen with three independent requests to DataManager: load a
 * PolicyDetail, add it to the user's collection, or remove it. Each request uses RxUtil's
 * scheduler helper and the shared AbstractCommonSubscriber and is registered with addSubscribe.
 * The collection calls turn their outcome into success or failure callbacks on the view.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.PolicyDetailContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.PolicyDetail;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class PolicyDetailPresenter extends RxPresenter<PolicyDetailContract.View> implements PolicyDetailContract.Presenter {

    DataManager mDataManager;

    public PolicyDetailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getPolicyDetail(String policyId) {
        // The loaded detail goes straight to showPolicy, and errors are left to
        // AbstractCommonSubscriber.
        addSubscribe(mDataManager.getPolicyDetail(policyId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<PolicyDetail>(mView) {
                    @Override
                    public void onNext(PolicyDetail policyDetail) {
                        mView.showPolicy(policyDetail);
                    }
                }));
    }

    @Override
    public void addCollection(String policyId, Integer isCollection) {
        addSubscribe(mDataManager.addCollection(policyId, isCollection)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {
                    // super.onError runs first so the shared error handling still happens, and
                    // then addFailed lets the view react, for example by restoring its collect
                    // toggle.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.addFailed();
                    }

                    // The returned message text is ignored, and only the fact that a value arrived
                    // counts as success.
                    @Override
                    public void onNext(String meg) {
                        mView.addSuccess();
                    }
                }));
    }

    @Override
    public void deleteCollection(String policyId, Integer isCollection) {
        // This mirrors addCollection, with deleteSuccess and deleteFailed as its outcomes.
        addSubscribe(mDataManager.deleteCollection(policyId, isCollection)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.deleteFailed();
                    }

                    @Override
                    public void onNext(String meg) {
                        mView.deleteSuccess();
                    }
                }));
    }
}
