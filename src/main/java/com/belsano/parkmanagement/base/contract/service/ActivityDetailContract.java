/*
 * Links one activity's detail screen to its presenter. Every Presenter call returns void and
 * answers through a View callback. Favourites and sign-up each report success and failure on
 * separate callbacks.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.HomePage;

/**
 * @Description：党群部分：党群活动详情契约类
 */

public interface ActivityDetailContract {

    /**
     * The two favourite calls name their boxed Integer parameter differently (type and
     * collectType), but both take the activity id first.
     */
    interface Presenter extends BasePresenter<View> {
        // 获得活动详情
        void getActivityDetail(String partyActivityId);
        // 收藏
        void addCollection(String partyActivityId, Integer type);
        // 删除
        void deleteCollection(String partyActivityId, Integer collectType);
        // 报名
        void enter(String partyActivityId);
    }

    /**
     * Only enterFailed carries a reason string; the favourite failures report only that they
     * failed.
     */
    interface View extends BaseView {
        // 展示活动详情
        void showActivityDetail(HomePage.Activity activity);
        // 收藏失败
        void addFailed();
        // 收藏成功
        void addSuccess();
        // 删除失败
        void deleteFailed();
        // 删除成功
        void deleteSuccess();
        // 报名成功
        void enterSuccess();
        // 报名失败
        void enterFailed(String reason);
    }
}
