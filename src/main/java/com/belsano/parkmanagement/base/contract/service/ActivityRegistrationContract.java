/*
 * Joins the sign-up form to its presenter. register sends an ActivityRegistrationBean and
 * uploadFile sends a local path. The View hears back through registerSuccess with an activity id,
 * uploadSuccess with a url, or showError with text.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.ActivityRegistrationBean;

/**
 * @Description：党群部分：参加活动契约类
 */

public interface ActivityRegistrationContract {

    interface Presenter extends BasePresenter<View> {
        // 报名
        void register(ActivityRegistrationBean activityRegistrationBean);
        // 上传报名免责声明
        void uploadFile(String path);
    }

    interface View extends BaseView {
        // 展示错误提示
        void showError(String error);
        // 报名成功
        void registerSuccess(String partyActivityId);
        // 上传成功
        void uploadSuccess(String url);
    }
}
