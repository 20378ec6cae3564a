/*
 * Pairs the activity list screen with its presenter. Both Presenter requests take no arguments and
 * return void, so the activities they load can only come back through the View's two show methods,
 * as lists of HomePage.Activity.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.HomePage;

import java.util.List;

/**
 * @Description：党群部分：党群活动契约类
 */

public interface ActivityContract {

    interface Presenter extends BasePresenter<View> {
        /**
         * 获得首页活动列表
         */
        void getActivityList();
        /**
         * 获得更多活动列表
         */
        void getMoreActivityList();
    }
    interface View extends BaseView {
        /**
         * 展示活动列表
         */
        void showActivityList(List<HomePage.Activity> lists);
        /**
         * 展示更多活动列表
         */
        void showMoreActivityList(List<HomePage.Activity> lists);
    }
}
