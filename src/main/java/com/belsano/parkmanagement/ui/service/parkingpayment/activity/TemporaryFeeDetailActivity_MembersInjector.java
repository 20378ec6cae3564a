package com.belsano.parkmanagement.ui.service.parkingpayment.activity;

import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.TemporaryFeeDetailPresenter;

import d.a;

/**
 * Injects the presenter into a TemporaryFeeDetailActivity through the binding-activity injector.
 */
public final class TemporaryFeeDetailActivity_MembersInjector implements a<TemporaryFeeDetailActivity> {
    private final f.a.a<TemporaryFeeDetailPresenter> mPresenterProvider;

    public TemporaryFeeDetailActivity_MembersInjector(
            f.a.a<TemporaryFeeDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a<TemporaryFeeDetailActivity> create(
            f.a.a<TemporaryFeeDetailPresenter> mPresenterProvider) {
        return new TemporaryFeeDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TemporaryFeeDetailActivity instance) {
        // get() runs on every injectMembers call, and its result is handed to
        // BaseBindingActivity_MembersInjector.
        BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
