/*
 * Shows parking fee information for a licence plate and can cancel that plate. deleteCar answers
 * through deleteSuccess, which carries no data, and the fee info arrives as one
 * ParkingPaymentBean.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.ParkingPaymentBean;

public interface ParkingPaymentContract {
    interface Presenter extends BasePresenter<View> {
        // 获得停车缴费信息
        void getParkingPaymentInfo(String carLicenseNumber);

        // 注销车牌号
        void deleteCar(String carLicenseNumber);
    }

    interface View extends BaseView {
        // 展示停车缴费信息
        void showInfo(ParkingPaymentBean parkingPaymentBean);

        void deleteSuccess();
    }
}
