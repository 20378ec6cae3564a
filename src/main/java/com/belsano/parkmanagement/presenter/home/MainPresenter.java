/*
 * Backs the main screen. getUserInfo refreshes the user profile, and getDraw loads a DrawResult
 * for the view. Both go through RxUtil's scheduler transformer and AbstractCommonSubscriber; only
 * getDraw reports to the view, while getUserInfo writes the static App.userInfo and persists it
 * through DataManager.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.home.MainContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.DrawResult;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class MainPresenter extends RxPresenter<MainContract.View> implements MainContract.Presenter {

    DataManager mDataManager;

    public MainPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getUserInfo() {
        addSubscribe(mDataManager.getUserInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<UserInfo>(mView) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        App.userInfo = userInfo;
                        mDataManager.saveUserInfo(userInfo);
                    }
                })
        );
    }

    @Override
    public void getDraw() {
        addSubscribe(mDataManager.getDraw()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<DrawResult>(mView) {
                    @Override
                    public void onNext(DrawResult drawResult) {
                        // The DrawResult goes to the view unchanged; nothing about it is stored in
                        // this presenter.
                        mView.showDraw(drawResult);
                    }
                })
        );
    }

}
