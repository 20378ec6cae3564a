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
         * Takes the company name, the real name and the binding status.
         */
        void resetUser(String company,String nickname,int status);

        void bindEnterprise();
    }
}
