/*
 * Shows order-entry records for one licence plate. The plain and 'More' requests both take the
 * plate number, and each returns MonthCardRecordBean lists through its own View method.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.MonthCardRecordBean;

import java.util.List;

/**
 * @Description：录单记录契约类
 */

public interface MonthRecordContract {

    interface Presenter extends BasePresenter<View> {
        // 获得录单记录
        void getRecords(String carLicenseNumber);
        // 获得更多录单记录
        void getMoreRecords(String carLicenseNumber);
    }

    interface View extends BaseView {
        // 展示记录
        void showList(List<MonthCardRecordBean> monthCardBeanList);
        // 展示更多记录
        void showMoreList(List<MonthCardRecordBean> monthCardBeanList);
    }
}
