/*
 * Backs the visitor pass screen with two independent DataManager requests. One fetches the
 * building floor list for the view to show. The other submits a pass application for the current
 * community and reports the created Passport back to the view. Both results reach the view held by
 * RxPresenter, and each subscription is registered with addSubscribe.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.VisitorPassContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.BuildingBean;
import com.belsano.parkmanagement.model.bean.Passport;
import com.belsano.parkmanagement.model.bean.PassportApply;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

public class VisitorPassPresenter extends RxPresenter<VisitorPassContract.View> implements VisitorPassContract.Presenter {

    DataManager mDataManager;

    public VisitorPassPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getBuildingFloor() {
        // Success only forwards the list; a failed load is handled solely by
        // AbstractCommonSubscriber.
        addSubscribe(mDataManager.getBuildingFloor()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<BuildingBean>>(mView) {
                    @Override
                    public void onNext(List<BuildingBean> bean) {
                        mView.showBuildingFloor(bean);
                    }
                })
        );

    }

    @Override
    public void applyPassport(PassportApply passportApply) {
        // The community id is read from App.userInfo at the moment of the call, not when the
        // presenter is built. If the current community changes between calls, the application goes
        // to the newer one.
        String communityId = App.userInfo.getCurrentCommunity().getId();
        addSubscribe(mDataManager.applyPassport(communityId, passportApply)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<Passport>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the error first; only then is the view
                        // switched back from its busy state.
                        super.onError(e);
                        mView.stateMain();//恢复界面
                    }

                    @Override
                    public void onNext(Passport passport) {
                        mView.applySuccess(passport);
                    }
                })
        );
    }


}
