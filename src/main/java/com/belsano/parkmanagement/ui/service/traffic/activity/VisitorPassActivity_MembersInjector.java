/*
 * Supplies VisitorPassActivity with its presenter. Each injectMembers call takes a
 * VisitorPassPresenter from the provider given at construction and hands it to the base activity's
 * presenter injection; create builds the same injector as the constructor.
 */
package com.belsano.parkmanagement.ui.service.traffic.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.VisitorPassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorPassActivity_MembersInjector implements MembersInjector<VisitorPassActivity> {
    private final Provider<VisitorPassPresenter> mPresenterProvider;

    public VisitorPassActivity_MembersInjector(Provider<VisitorPassPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<VisitorPassActivity> create(
            Provider<VisitorPassPresenter> mPresenterProvider) {
        return new VisitorPassActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(VisitorPassActivity instance) {
        // The presenter is fetched at injection time, not when the injector is built.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
