package com.belsano.parkmanagement.ui.service.parkingpayment.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.ParkingPaymentPresenter;

import d.a;

/**
 * Injects the presenter into a ParkingPaymentActivity through the BaseActivity injector.
 */
public final class ParkingPaymentActivity_MembersInjector implements a<ParkingPaymentActivity> {
    private final f.a.a<ParkingPaymentPresenter> mPresenterProvider;

    public ParkingPaymentActivity_MembersInjector(
            f.a.a<ParkingPaymentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a<ParkingPaymentActivity> create(
            f.a.a<ParkingPaymentPresenter> mPresenterProvider) {
        return new ParkingPaymentActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ParkingPaymentActivity instance) {
        // get() on the provider runs on every injectMembers call, not when the injector is built.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
