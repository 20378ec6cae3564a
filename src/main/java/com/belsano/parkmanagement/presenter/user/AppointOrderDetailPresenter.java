/*
 * Loads one appointment's details by id and hands them to the view. getAppointment first puts the
 * view into its loading state. It then runs DataManager.getAppointment on the schedulers from
 * RxUtil and passes the result to showAppointment.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.base.RxPresenter;
import com.belsano.parkmanagement.base.contract.user.AppointOrderDetailContract;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.bean.AppointmentDetail;
import com.belsano.parkmanagement.util.RxUtil;
import com.belsano.parkmanagement.widget.AbstractCommonSubscriber;

public class AppointOrderDetailPresenter extends RxPresenter<AppointOrderDetailContract.View>
        implements AppointOrderDetailContract.Presenter {
    DataManager mDataManager;

    public AppointOrderDetailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getAppointment(String id) {
        mView.stateLoading();
        // Registered through addSubscribe along with the presenter's other subscriptions. onError
        // is not overridden here, so failures take AbstractCommonSubscriber's default path with
        // the view it was given.
        addSubscribe(mDataManager.getAppointment(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new AbstractCommonSubscriber<AppointmentDetail>(mView) {

                    @Override
                    public void onNext(AppointmentDetail appointmentDetail) {
                        mView.showAppointment(appointmentDetail);
                    }
                }));
    }
}
