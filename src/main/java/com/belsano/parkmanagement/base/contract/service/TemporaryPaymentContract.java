/*
 * Looks up temporary parking information by plate: the presenter takes a plate string and answers
 * through the View with either the car info bean or an error message string.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.TemporaryCarInfoBean;

/**
 * TemporaryPaymentContract
 *
 */

public interface TemporaryPaymentContract {
    interface View extends BaseView {
        void showInfo(TemporaryCarInfoBean bean);

        void showError(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getTemporaryInfo(String plate);
    }
}
