/*
 * Updates user info: updateUserInfo receives a whole UserInfo object, and updateSuccess is the
 * View's single callback.
 */
package com.belsano.parkmanagement.base.contract.user;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.UserInfo;

/**
 * UserInfoContract
 *
 */

public interface UserInfoContract {
    interface View extends BaseView {
        void updateSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void updateUserInfo(UserInfo userInfo);
    }
}
