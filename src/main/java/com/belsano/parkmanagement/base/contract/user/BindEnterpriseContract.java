package com.belsano.parkmanagement.base.contract.user;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;

/**
 * BindEnterpriseContract
 *
 */

public interface BindEnterpriseContract {
    interface View extends BaseView {
        void jumpToBind();
    }

    interface Presenter extends BasePresenter<View> {
        void initUser();

        /**
         * Takes the new password and its confirmation, plus an int mode.
         */
        void resetUser(String password,String confirmPassword,int mode);

        void bindEnterprise();
    }
}
