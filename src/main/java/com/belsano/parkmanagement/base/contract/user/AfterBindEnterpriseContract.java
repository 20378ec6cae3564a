/*
 * Binds the user to an enterprise. bindEnterprise takes no arguments while setEnterprise takes the
 * company id and name, so the selection is held by the presenter between calls; bindSuccess
 * reports the result.
 */
package com.belsano.parkmanagement.base.contract.user;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;

/**
 * AfterBindEnterpriseContract
 *
 */

public interface AfterBindEnterpriseContract {
    interface View extends BaseView {
        void jumpToCompanyList();
        void bindSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void initUser();
        void chooseCompany();
        void bindEnterprise();
        void setEnterprise(String id, String name);
    }
}
