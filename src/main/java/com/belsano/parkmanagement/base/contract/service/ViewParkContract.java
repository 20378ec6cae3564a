/*
 * Fetches a park's introduction by park id; the presenter method returns nothing, so the
 * Introduction reaches the screen only through showIntroduction.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.Introduction;

/**
 * ViewParkContract
 *
 */

public interface ViewParkContract {
    interface View extends BaseView {
        void showIntroduction(Introduction introduction);
    }

    interface Presenter extends BasePresenter<View> {
        void getIntroduce(String parkId);
    }
}
