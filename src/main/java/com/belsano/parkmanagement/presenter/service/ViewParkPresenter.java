/*
 * Loads one introduction record for the park screen. getIntroduce asks DataManager for the
 * introduction with the given id and runs the stream through RxUtil.rxSchedulerHelper. It then
 * hands the single result to the view's showIntroduction.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.ViewParkContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.Introduction;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class ViewParkPresenter extends RxPresenter<ViewParkContract.View> implements ViewParkContract.Presenter {

    DataManager mDataManager;

    public ViewParkPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getIntroduce(String id) {
        // The subscription is registered through RxPresenter's addSubscribe, and any error is left
        // entirely to AbstractCommonSubscriber, which is built with mView.
        addSubscribe(mDataManager.getIntroduction(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<Introduction>(mView) {
                    @Override
                    public void onNext(Introduction introduction) {
                        mView.showIntroduction(introduction);
                    }
                })
        );
    }
}
