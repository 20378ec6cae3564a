/*
 * Settings screen: the presenter's single action is logout, while callPhone is a View-side action
 * with no presenter counterpart.
 */
package com.belsano.parkmanagement.base.contract.user;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;

/**
 * SettingContract
 *
 */

public interface SettingContract {
    interface View extends BaseView {
        void callPhone();
    }

    interface Presenter extends BasePresenter<View> {
        void logout();
    }
}
