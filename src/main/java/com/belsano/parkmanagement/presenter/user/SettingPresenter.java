/*
 * Handles logout for the settings screen. Only after the server confirms logout does it clear the
 * in-memory token and the saved token, community and user info. It then unbinds the push alias and
 * sends the view to login. A failed logout changes no local state, and its error goes only to the
 * base subscriber.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.user.SettingContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;
import com.igexin.sdk.PushManager;

public class SettingPresenter extends RxPresenter<SettingContract.View> implements SettingContract.Presenter {


    DataManager mDataManager;

    public SettingPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void logout() {
        addSubscribe(
                mDataManager.logout().compose(RxUtil.rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        App.token = null;
                        mDataManager.saveToken(null);
                        mDataManager.saveCurrentCommunity(null);
                        mDataManager.saveUserInfo(null);
                        // The alias is the username, an underscore, then the current community id;
                        // for username u1 and community 7 it is u1_7.
                        PushManager.getInstance().unBindAlias(App.getInstance(), App.userInfo.getUsername() + "_" + App.getCurrentCommunityId(), true);
                        mView.jumpToLogin();


                    }
                }));
    }
}
