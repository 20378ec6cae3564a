/*
 * Fetches top-up records with argument-free plain and 'More' requests, returning RechargeRecord
 * lists through showRecords and showMoreRecords respectively.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.RechargeRecord;

import java.util.List;

public interface RechargeRecordContract {

    interface Presenter extends BasePresenter<View> {
        // 获得充值记录
        void getRecords();
        // 获得更多充值记录
        void getMoreRecords();
    }

    interface View extends BaseView {
        // 展示充值记录
        void showRecords(List<RechargeRecord> recordList);
        // 展示更多充值记录
        void showMoreRecords(List<RechargeRecord> recordList);
    }
}
