/*
 * A Dagger members injector for ReChargeActivity. It hands a RechargePresenter from its provider
 * to the injectMPresenter method of the binding-activity base injector.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.RechargePresenter;

import dagger.MembersInjector;

public final class ReChargeActivity_MembersInjector implements MembersInjector<ReChargeActivity> {
    private final Provider<RechargePresenter> mPresenterProvider;

    public ReChargeActivity_MembersInjector(
            Provider<RechargePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ReChargeActivity> create(
            Provider<RechargePresenter> mPresenterProvider) {
        return new ReChargeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ReChargeActivity instance) {
        // get() is called once per injection, so the provider decides whether instances are
        // shared.
        BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
