/*
 * Backs the recharge screen. It loads the recharge options for a community and submits a
 * month-card recharge described by a RechargeMonthBean. Both requests use RxUtil's scheduler
 * helper and addSubscribe. The recharge call reports its outcome through dedicated success and
 * failure callbacks.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.RechargeContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.RechargeInfoBean;
import com.belsano.parkmanagement.model.bean.RechargeMonthBean;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class RechargePresenter extends RxPresenter<RechargeContract.View> implements RechargeContract.Presenter {

    DataManager mDataManager;

    public RechargePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getRechargeInfo(String communityId) {
        addSubscribe(mDataManager.getRechargeInfo(communityId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<RechargeInfoBean>>(mView) {
                    @Override
                    public void onNext(List<RechargeInfoBean> rechargeInfo) {
                        mView.showRechargeInfo(rechargeInfo);
                    }
                }));
    }

    @Override
    public void recharge(RechargeMonthBean rechargeMonthBean) {
        // Both branches call stateMain before reporting, so the view leaves whatever state it
        // showed during the request before handling the result.
        addSubscribe(mDataManager.rechargeMonthCard(rechargeMonthBean)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String massage) {
                        mView.stateMain();
                        mView.rechargeSuccess(massage);
                    }

                    // This override does not call super.onError, so the shared error handling is
                    // skipped, and the failure reaches the view only through rechargeFail. The
                    // message passed on may be null if the exception carries none.
                    @Override
                    public void onError(Throwable t) {
                        mView.stateMain();
                        mView.rechargeFail(t.getMessage());
                    }
                }));
    }
}
