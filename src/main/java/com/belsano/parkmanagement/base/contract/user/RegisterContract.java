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
         * The chosen park's id is passed in here; the other registration fields are bound inputs.
         */
        void addUser(String communityId);

        void sendSms();
    }
}
