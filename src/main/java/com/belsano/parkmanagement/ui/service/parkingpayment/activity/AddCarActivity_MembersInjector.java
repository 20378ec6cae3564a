/*
 * Supplies AddCarActivity with its presenter. create wraps a Provider of AddCarPresenter, and each
 * injectMembers call takes one instance from it and passes it to
 * BaseBindingActivity_MembersInjector.injectMPresenter for the given activity.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.AddCarPresenter;

import dagger.MembersInjector;

public final class AddCarActivity_MembersInjector implements MembersInjector<AddCarActivity> {
    private final Provider<AddCarPresenter> mPresenterProvider;

    public AddCarActivity_MembersInjector(Provider<AddCarPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddCarActivity> create(Provider<AddCarPresenter> mPresenterProvider) {
        return new AddCarActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddCarActivity instance) {
        // Calls mPresenterProvider.get() once per injection, so the Provider decides whether
        // instances are shared.
        BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
