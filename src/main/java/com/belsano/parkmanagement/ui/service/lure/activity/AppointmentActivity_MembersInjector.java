/*
 * Dagger members injector for the appointment screen. It holds a provider of AppointmentPresenter,
 * and create only wraps a given provider in a new injector.
 */
package com.belsano.parkmanagement.ui.service.lure.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.AppointmentPresenter;

import dagger.MembersInjector;

public final class AppointmentActivity_MembersInjector implements MembersInjector<AppointmentActivity> {
    private final Provider<AppointmentPresenter> mPresenterProvider;

    public AppointmentActivity_MembersInjector(Provider<AppointmentPresenter> appointmentPresenterProvider) {
        this.mPresenterProvider = appointmentPresenterProvider;
    }

    public static MembersInjector<AppointmentActivity> create(Provider<AppointmentPresenter> appointmentPresenterProvider) {
        return new AppointmentActivity_MembersInjector(appointmentPresenterProvider);
    }

    @Override // d.a
    public void injectMembers(AppointmentActivity appointmentActivity) {
        // Each call takes one presenter from the provider and passes it with the activity to
        // BaseActivity_MembersInjector.injectMPresenter; whether screens share a presenter depends
        // on the provider.
        BaseActivity_MembersInjector.injectMPresenter(appointmentActivity, this.mPresenterProvider.get());
    }
}
