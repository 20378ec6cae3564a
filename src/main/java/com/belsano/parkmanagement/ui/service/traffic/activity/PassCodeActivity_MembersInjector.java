/*
 * Sets the presenter on a PassCodeActivity: create wraps a Provider, and each injectMembers call
 * takes a PassCodePresenter from it and stores it on the activity through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belsano.parkmanagement.ui.service.traffic.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.PassCodePresenter;

import dagger.MembersInjector;

public final class PassCodeActivity_MembersInjector implements MembersInjector<PassCodeActivity> {
    private final Provider<PassCodePresenter> mPresenterProvider;

    public PassCodeActivity_MembersInjector(Provider<PassCodePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PassCodeActivity> create(Provider<PassCodePresenter> mPresenterProvider) {
        return new PassCodeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PassCodeActivity instance) {
        // The presenter is fetched at injection time, not when the injector is built, so the
        // provider decides whether instances are shared.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
