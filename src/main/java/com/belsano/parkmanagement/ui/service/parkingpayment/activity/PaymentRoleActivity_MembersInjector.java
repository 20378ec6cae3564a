/*
 * A Dagger members injector for PaymentRoleActivity. It takes a presenter from the provider and
 * passes it to the injectMPresenter method of the binding-activity base injector.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.PaymentRolePresenter;

import dagger.MembersInjector;

public final class PaymentRoleActivity_MembersInjector implements MembersInjector<PaymentRoleActivity> {
    private final Provider<PaymentRolePresenter> mPresenterProvider;

    public PaymentRoleActivity_MembersInjector(
            Provider<PaymentRolePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PaymentRoleActivity> create(
            Provider<PaymentRolePresenter> mPresenterProvider) {
        return new PaymentRoleActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PaymentRoleActivity instance) {
        // get() is called once for each activity instance injected.
        BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
