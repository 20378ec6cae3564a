/*
 * Home page contract: the Presenter loads the home page for a community id or from a local copy.
 * It also switches the current community and fetches the message count and user info. The View has
 * a show method for each of these.
 */
package com.belsano.parkmanagement.base.contract.home;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.HomePage;
import com.belsano.parkmanagement.model.bean.UserInfo;

/**
 * description: 首页契约类
 */

public interface HomePageContract {
    interface View extends BaseView {
        void showHomePage(HomePage homePage);

        void reinitGetui();

        void showLocalHomePage(HomePage homePage);

        /**
         * Receives only the nested Community part of UserInfo, not the whole user record.
         */
        void showCurrentCommunity(UserInfo.Community community);

        void showMessageCount(Integer count);
    }

    interface Presenter extends BasePresenter<View> {
        void getHomePage(String communityId);

        void getLocalHomePage();

        void updateCurrentCommunity(String communityId);

        void getMessageCount();

        void getUserInfo();
    }
}
