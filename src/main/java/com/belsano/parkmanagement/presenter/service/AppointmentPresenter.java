/*
 * Drives an appointment form. getParam fetches selectable options for a class code and passes them
 * to the view, and addAppointment submits the filled entity under the current community and
 * reports the returned message. The two calls are independent; each registers its subscription
 * with the base presenter and routes results to mView through a shared subscriber base.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.service.AppointmentContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.Appointment;
import com.belsano.parkmanagement.model.bean.ChooseParam;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class AppointmentPresenter extends RxPresenter<AppointmentContract.View>
        implements AppointmentContract.Presenter {

    DataManager mDataManager;

    public AppointmentPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    @Override
    public void getParam(String classCode) {
        addSubscribe(mDataManager.getSelectParam(classCode)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<ChooseParam>(mView) {
                    @Override public void onNext(ChooseParam chooseParam) {
                        mView.showParam(chooseParam);
                    }
                }));
    }

    @Override
    public void addAppointment(Appointment entity) {
        // The community id is read at submit time, so switching community before submitting sends
        // the appointment to the new one.
        addSubscribe(mDataManager.addAppointment(App.getCurrentCommunityId(),entity)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<String>(mView) {
                    @Override public void onNext(String message) {
                        mView.addSuccess(message);
                    }

                }));
    }
}
