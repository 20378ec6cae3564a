/*
 * Runs the appointment form. The Presenter loads a ChooseParam of options for a park id, which the
 * View shows, and then submits an Appointment whose success comes back with an order id.
 */
package com.belsano.parkmanagement.base.contract.service;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.Appointment;
import com.belsano.parkmanagement.model.bean.ChooseParam;

/**
 * @Description：预约契约类
 */

public interface AppointmentContract {

    interface Presenter extends BasePresenter<View> {
        // 页面初始化
        void getParam(String parkId);
        // 提交预约
        void addAppointment(Appointment appointment);
    }

    interface View extends BaseView {
        // 展示选择信息
        void showParam(ChooseParam param);
        // 添加预约成功
        void addSuccess(String orderId);
    }
}
