/*
 * Handles top-ups for a licence plate. The Presenter loads RechargeInfoBean entries for the plate
 * and submits a RechargeMonthBean. The View gets the entries, or a success or failure message.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.RechargeInfoBean;
import com.belsano.parkmanagement.model.bean.RechargeMonthBean;

import java.util.List;

/**
 * @Description：充值契约类
 */

public interface RechargeContract {

    interface Presenter extends BasePresenter<View> {
        // 获得充值信息
        void getRechargeInfo(String carLicenseNumber);

        void recharge(RechargeMonthBean rechargeMonthBean);
    }

    interface View extends BaseView {
        void showRechargeInfo(List<RechargeInfoBean> rechargeInfoBeanList);

        void rechargeSuccess(String msg);

        void rechargeFail(String msg);

    }
}
