/*
 * Pairs a splash View, told by a boolean whether the user is logged in, with a Presenter whose
 * checkLoginState starts that check.
 */
package com.belsano.parkmanagement.base.contract;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;

/**
 * description: 启动页相关契约类
 */

public interface SplashContract {

    interface View extends BaseView {
        void showLoginState(boolean isLogin);
    }

    interface Presenter extends BasePresenter<View> {
        void checkLoginState();
    }
}
