/*
 * Resets a forgotten password through the presenter, which sends the SMS and performs the reset;
 * the View adds no callbacks beyond BaseView.
 */
package com.belsano.parkmanagement.base.contract.user;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;

/**
 * ForgetPasswordContract
 *
 */

public interface ForgetPasswordContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
        void sendSms();

        void resetPassPassword();
    }
}
