package com.belsano.parkmanagement.ui.service.parkingpayment.activity;

import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.PaymentRolePresenter;

import d.a;

/**
 * Injects the presenter into a PaymentRoleActivity through the binding-activity injector.
 */
public final class PaymentRoleActivity_MembersInjector implements a<PaymentRoleActivity> {
    private final f.a.a<PaymentRolePresenter> mPresenterProvider;

    public PaymentRoleActivity_MembersInjector(
            f.a.a<PaymentRolePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a<PaymentRoleActivity> create(
            f.a.a<PaymentRolePresenter> mPresenterProvider) {
        return new PaymentRoleActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PaymentRoleActivity instance) {
        // get() runs on every injectMembers call, and its result is handed to
        // BaseBindingActivity_MembersInjector.
        BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
