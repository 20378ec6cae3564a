/*
 * Fetches a list of RechargeInfoBean records with no arguments; the Presenter's single request
 * delivers it to the View's single show method.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.RechargeInfoBean;

import java.util.List;

public interface MonthCardRecordContract {

    interface Presenter extends BasePresenter<View> {
        // 获得列表
        void getAllLicense();
    }

    interface View extends BaseView {
        // 展示列表
        void showLicense(List<RechargeInfoBean> infoBeanList);
    }
}
