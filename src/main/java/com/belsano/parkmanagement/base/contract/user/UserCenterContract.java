/*
 * Fills the user center with a menu of HomePage shortcuts, loaded in a local and a non-local
 * version, each through its own request and callback. The user's info is loaded as well and shown
 * through showUserInfo.
 */
package com.belsano.parkmanagement.base.contract.user;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.HomePage;
import com.belsano.parkmanagement.model.bean.UserInfo;

import java.util.List;

/**
 * UserCenterContract
 *
 */

public interface UserCenterContract {
    interface View extends BaseView {
        void showLocalMenu(List<HomePage.Shortcut> shortcuts);
        void showMenu(List<HomePage.Shortcut> shortcuts);

        void showUserInfo(UserInfo userInfo);
    }

    interface Presenter extends BasePresenter<View> {
        void getLocalMenu();
        void getMenu();

        void getUserInfo();
    }
}
