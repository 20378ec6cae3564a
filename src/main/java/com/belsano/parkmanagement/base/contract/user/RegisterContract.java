package com.belsano.parkmanagement.base.contract.user;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;

/**
 * RegisterContract
 *
 */

public interface RegisterContract {
    interface View extends BaseView {
        void jumpToUserInfo();
    }

    interface Presenter extends BasePresenter<View> {
        void getUserInfo();

        /**
         * Only the password is passed in here; other registration fields are not parameters.
         */
        void addUser(String password);

        void sendSms();
    }
}
