/*
 * Lists the people signed up for one activity. Both Presenter requests take the same activity id,
 * and the plain and 'More' results return as Applicant lists through their matching View
 * callbacks.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.Applicant;

import java.util.List;

/**
 * @Description：报名人员契约类
 */

public interface ApplicantContract {

    interface Presenter extends BasePresenter<View> {
        // 获得报名人员列表
        void getApplicantList(String partyActivityId);
        // 获得更多报名人员列表
        void getMoreApplicantList(String partyActivityId);
    }

    interface View extends BaseView {
        // 展示人员列表
        void showApplicantList(List<Applicant> lists);
        // 展示更多人员列表
        void showMoreApplicantList(List<Applicant> lists);
    }
}
