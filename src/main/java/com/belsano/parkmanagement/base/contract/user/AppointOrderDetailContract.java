/*
 * Loads one appointment's detail: getAppointment takes the appointment id string, and the View
 * receives the AppointmentDetail through showAppointment, the contract's only callback.
 */
package com.belsano.parkmanagement.base.contract.user;

import com.belsano.parkmanagement.base.BasePresenter;
import com.belsano.parkmanagement.base.BaseView;
import com.belsano.parkmanagement.model.bean.AppointmentDetail;

/**
 * AppointOrderDetailContract
 *
 */

public interface AppointOrderDetailContract {
    interface View extends BaseView {
        void showAppointment(AppointmentDetail bean);
    }

    interface Presenter extends BasePresenter<View> {
        void getAppointment(String appointmentId);
    }
}
