/*
 * Changes the password; changePassword takes no arguments, so the new password is not passed in
 * here, and changeSuccess confirms the change.
 */
package com.belsano.parkmanagement.base.contract.user;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;

/**
 * ChangePasswordContract
 *
 */

public interface ChangePasswordContract {
    interface View extends BaseView {
        void changeSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void changePassword();
    }
}
