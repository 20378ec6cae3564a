/*
 * Pages through visitor passes filtered by an Integer status: the first-page and more-page
 * requests each receive the status, and their results come back through the matching show and
 * showMore callbacks.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.Passport;

import java.util.List;

/**
 * VisitorRecordContract
 *
 */

public interface VisitorRecordContract {
    interface View extends BaseView {
        void showVisitorRecordList(List<Passport> list);

        void showMoreVisitorRecordList(List<Passport> list);
    }

    interface Presenter extends BasePresenter<View> {
        void getVisitorRecordList(Integer status);

        void getMoreVisitorRecordList(Integer status);
    }
}
