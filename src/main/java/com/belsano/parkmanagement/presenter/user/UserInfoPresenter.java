/*
 * Sends profile edits for the user info screen through updateUser on the shared schedulers.
 * Success calls updateSuccess; App.userInfo and the stored profile are left as they were. Errors
 * go only to the base subscriber.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.user.UserInfoContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class UserInfoPresenter extends RxPresenter<UserInfoContract.View> implements UserInfoContract.Presenter {

    DataManager mDataManager;

    public UserInfoPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void updateUserInfo(UserInfo userInfo) {
        addSubscribe(mDataManager.updateUser(userInfo).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new AbstractCommonSubscriber<String>(mView) {
            @Override
            public void onNext(String s) {
                // The server's string reply is not used; the view is only told that the update
                // went through.
                mView.updateSuccess();
            }
        }));
    }
}
