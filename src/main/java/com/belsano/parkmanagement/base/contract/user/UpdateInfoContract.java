/*
 * Updates user info: updateUserInfo receives the whole UserInfo object, and updateSuccess is the
 * View's only callback, confirming the update.
 */
package com.belsano.parkmanagement.base.contract.user;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.UserInfo;

/**
 * UpdateInfoContract
 *
 */

public interface UpdateInfoContract {
    interface View extends BaseView {
        void updateSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void updateUserInfo(UserInfo userInfo);
    }
}
