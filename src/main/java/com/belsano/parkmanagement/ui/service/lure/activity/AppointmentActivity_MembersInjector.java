package com.belsano.parkmanagement.ui.service.lure.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.AppointmentPresenter;

import d.a;

/**
 * Each injectMembers call takes one presenter from the supplied object and passes it to the base
 * activity injector.
 */
public final class AppointmentActivity_MembersInjector implements a<AppointmentActivity> {
    private final f.a.a<AppointmentPresenter> mPresenterProvider;

    public AppointmentActivity_MembersInjector(f.a.a<AppointmentPresenter> appointmentPresenterProvider) {
        this.mPresenterProvider = appointmentPresenterProvider;
    }

    public static a<AppointmentActivity> create(f.a.a<AppointmentPresenter> appointmentPresenterProvider) {
        return new AppointmentActivity_MembersInjector(appointmentPresenterProvider);
    }

    @Override // d.a
    public void injectMembers(AppointmentActivity appointmentActivity) {
        BaseActivity_MembersInjector.injectMPresenter(appointmentActivity, this.mPresenterProvider.get());
    }
}
