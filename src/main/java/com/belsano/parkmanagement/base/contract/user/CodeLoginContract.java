/*
 * Backs a login screen that uses a sent code: the presenter sends the SMS, logs in and loads user
 * info. Its password, register and forget click handlers correspond to the View's jumpTo methods
 * for those screens.
 */
package com.belsano.parkmanagement.base.contract.user;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;

/**
 * CodeLoginContract
 *
 */

public interface CodeLoginContract {
    interface View extends BaseView {
        void jumpToRegister();

        void jumpToForget();

        void jumpToMain();

        void jumpToPassword();
    }

    interface Presenter extends BasePresenter<View> {
        void getUserInfo();

        void login();

        void sendSms();

        void onPasswordClick();

        void onRegisterClick();

        void forget();
    }
}
