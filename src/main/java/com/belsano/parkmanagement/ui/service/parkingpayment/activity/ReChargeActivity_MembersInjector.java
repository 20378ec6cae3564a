package com.belsano.parkmanagement.ui.service.parkingpayment.activity;

import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.RechargePresenter;

import d.a;

/**
 * Injects the presenter into a ReChargeActivity through the binding-activity injector.
 */
public final class ReChargeActivity_MembersInjector implements a<ReChargeActivity> {
    private final f.a.a<RechargePresenter> mPresenterProvider;

    public ReChargeActivity_MembersInjector(
            f.a.a<RechargePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a<ReChargeActivity> create(
            f.a.a<RechargePresenter> mPresenterProvider) {
        return new ReChargeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ReChargeActivity instance) {
        // get() runs on every injectMembers call, not when the injector is built.
        BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
