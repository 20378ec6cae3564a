/*
 * Loads the records for the current community and hands them to the view. getAllLicense asks
 * DataManager with the id from App.getCurrentCommunityId(), applies RxUtil's scheduler
 * transformer, and passes the subscription to addSubscribe. mView is read once when the subscriber
 * is built and again inside onNext, where the received list goes to showLicense.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.MonthCardRecordContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.RechargeInfoBean;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class MonthCardRecordPresenter extends RxPresenter<MonthCardRecordContract.View> implements MonthCardRecordContract.Presenter {
    DataManager mDataManager;

    public MonthCardRecordPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getAllLicense() {
        addSubscribe(this.mDataManager.getAllLicense(App.getCurrentCommunityId())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<RechargeInfoBean>>(this.mView) {
                    @Override
                    public void onNext(List<RechargeInfoBean> list) {
                        MonthCardRecordPresenter.this.mView.showLicense(list);
                    }
                }));
    }
}
