/*
 * A Dagger members injector for ParkingPaymentActivity. Each injectMembers call takes one
 * presenter from the provider and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.ParkingPaymentPresenter;

import dagger.MembersInjector;

public final class ParkingPaymentActivity_MembersInjector implements MembersInjector<ParkingPaymentActivity> {
    private final Provider<ParkingPaymentPresenter> mPresenterProvider;

    public ParkingPaymentActivity_MembersInjector(
            Provider<ParkingPaymentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ParkingPaymentActivity> create(
            Provider<ParkingPaymentPresenter> mPresenterProvider) {
        return new ParkingPaymentActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ParkingPaymentActivity instance) {
        // A new get() runs on every injection, so whether the same presenter instance is reused is
        // decided by the provider.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
