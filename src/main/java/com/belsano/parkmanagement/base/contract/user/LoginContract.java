/*
 * Backs password login: the presenter logs in and loads user info, and its register, codeLogin and
 * forget actions correspond to the View's jumps to those screens, next to jumpToMain.
 */
package com.belsano.parkmanagement.base.contract.user;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;

/**
 * LoginContract
 *
 */

public interface LoginContract {
    interface View extends BaseView {
        void jumpToCodeLogin();

        void jumpToRegister();

        void jumpToForget();

        void jumpToMain();
    }

    interface Presenter extends BasePresenter<View> {
        void getUserInfo();

        void login();

        void register();

        void codeLogin();

        void forget();
    }
}
