/*
 * Edits personal info: the presenter loads and updates the UserInfo and uploads an avatar from a
 * URL string. updateUserSuccess confirms an update, and uploadSuccess hands the View a URL string
 * back.
 */
package com.belsano.parkmanagement.base.contract.user;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.UserInfo;

/**
 * PersonalInfoContract
 *
 */

public interface PersonalInfoContract {
    interface View extends BaseView {
        void showUserInfo(UserInfo userInfo);

        void updateUserSuccess();

        void uploadSuccess(String sUrl);
    }

    interface Presenter extends BasePresenter<View> {
        void getUserInfo();

        void updateUser(UserInfo userInfo);

        void uploadAvatar(String url);
    }
}
