package com.belsano.parkmanagement.ui.service.parkingpayment.activity;

import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.TemporaryPaymentPresenter;

import d.a;

public final class TemporaryPaymentActivity_MembersInjector implements a<TemporaryPaymentActivity> {
    private final f.a.a<TemporaryPaymentPresenter> mPresenterProvider;

    public TemporaryPaymentActivity_MembersInjector(
            f.a.a<TemporaryPaymentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a<TemporaryPaymentActivity> create(
            f.a.a<TemporaryPaymentPresenter> mPresenterProvider) {
        return new TemporaryPaymentActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TemporaryPaymentActivity instance) {
        BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
