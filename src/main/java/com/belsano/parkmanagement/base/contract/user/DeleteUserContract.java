/*
 * Deletes a user account: deleteUser takes no arguments, and the outcome comes back to the View as
 * a single result string.
 */
package com.belsano.parkmanagement.base.contract.user;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;

/**
 * DeleteUserContract
 *
 */

public interface DeleteUserContract {
    interface View extends BaseView {
        void showResult(String result);
    }

    interface Presenter extends BasePresenter<View> {
        void deleteUser();
    }
}
