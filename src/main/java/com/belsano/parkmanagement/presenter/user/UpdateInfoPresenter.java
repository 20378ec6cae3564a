/*
 * Sends an edited profile for the update-info screen. updateUser runs through the shared scheduler
 * transformer, and a successful reply only calls updateSuccess on the view; the passed UserInfo is
 * not written to App.userInfo or saved locally here.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.user.UpdateInfoContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class UpdateInfoPresenter extends RxPresenter<UpdateInfoContract.View> implements UpdateInfoContract.Presenter {

    DataManager mDataManager;

    public UpdateInfoPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void updateUserInfo(UserInfo userInfo) {
        addSubscribe(mDataManager.updateUser(userInfo).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<String>(mView) {
            @Override
            public void onNext(String s) {
                // The returned string is ignored; success alone triggers the callback.
                mView.updateSuccess();
            }
        }));
    }
}
