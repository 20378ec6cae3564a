/*
 * A Dagger members injector for TemporaryPaymentActivity. Each injectMembers call takes one
 * TemporaryPaymentPresenter from the provider and passes it with the activity to the
 * injectMPresenter method of the binding-activity base injector.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.TemporaryPaymentPresenter;

import dagger.MembersInjector;

public final class TemporaryPaymentActivity_MembersInjector implements MembersInjector<TemporaryPaymentActivity> {
    private final Provider<TemporaryPaymentPresenter> mPresenterProvider;

    public TemporaryPaymentActivity_MembersInjector(
            Provider<TemporaryPaymentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TemporaryPaymentActivity> create(
            Provider<TemporaryPaymentPresenter> mPresenterProvider) {
        return new TemporaryPaymentActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TemporaryPaymentActivity instance) {
        // The provider is queried anew for every activity instance injected.
        BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
