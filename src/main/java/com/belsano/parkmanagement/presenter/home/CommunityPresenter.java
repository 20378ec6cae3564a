/*
 * Loads the community list for the view and switches the user's current community. A switch first
 * asks DataManager for the change. It then updates the shared App.userInfo, saves it, posts a
 * LoadNewBusinessEvent on the default EventBus, and finally sends the view to the main screen.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.home.CommunityContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.CommunityList;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.belsano.parkmanagement.model.event.LoadNewBusinessEvent;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommunityPresenter extends RxPresenter<CommunityContract.View> implements CommunityContract.Presenter {
    DataManager mDataManager;

    public CommunityPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getCommunityList() {
        addSubscribe(mDataManager.getCommunityList().compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<List<CommunityList>>(mView) {
                    @Override
                    public void onNext(List<CommunityList> communityLists) {
                        mView.showCommunityList(communityLists);
                    }
                }));
    }

    @Override
    public void updateCurrentCommunity(String id) {
        // The returned Community replaces the one on App.userInfo. App.userInfo must therefore not
        // be null when the response arrives, or setCurrentCommunity throws a NullPointerException.
        addSubscribe(mDataManager.updateCurrentCommunity(id).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<UserInfo.Community>(mView) {
                    @Override
                    public void onNext(UserInfo.Community community) {
                        App.userInfo.setCurrentCommunity(community);
                        // Saving right after the in-memory change keeps the stored user info in
                        // step with App.userInfo. SplashPresenter.checkLogin also requires the
                        // current community on App.userInfo for a session.
                        mDataManager.saveUserInfo(App.userInfo);
                        EventBus.getDefault().post(new LoadNewBusinessEvent());
                        mView.jumpToMain();
                    }
                }));
    }
}
