/*
 * Fetches a role without arguments and hands it to the View as a plain String.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;

public interface PaymentRoleContract {
    interface Presenter extends BasePresenter<View> {
        void getRole();

    }
    interface View extends BaseView {
        // 展示角色
        void showRole(String role);
    }
}
