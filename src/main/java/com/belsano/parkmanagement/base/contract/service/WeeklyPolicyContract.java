/*
 * Lists policies for a given week string in pages; both the first-page and more-page requests take
 * the week, and their results arrive through showPolicy and showMorePolicy respectively.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.Policy;

import java.util.List;

/**
 * WeeklyPolicyContract
 *
 */

public interface WeeklyPolicyContract {
    interface View extends BaseView {
        void showPolicy(List<Policy> bean);
        void showMorePolicy(List<Policy> beans);
    }

    interface Presenter extends BasePresenter<View> {
        void getWeeklyPolicy(String week);
        void getMoreWeeklyPolicy(String week);
    }
}
