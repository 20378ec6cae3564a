/*
 * Supplies EntranceGuardActivity with its presenter: create or the constructor keeps a provider,
 * and each injectMembers call takes a value from it and stores it through the base activity
 * injector.
 */
package com.belsano.parkmanagement.ui.service.traffic.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.EntranceGuardPresenter;

import dagger.MembersInjector;

public final class EntranceGuardActivity_MembersInjector implements MembersInjector<EntranceGuardActivity> {
    private final Provider<EntranceGuardPresenter> mPresenterProvider;

    public EntranceGuardActivity_MembersInjector(Provider<EntranceGuardPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EntranceGuardActivity> create(Provider<EntranceGuardPresenter> mPresenterProvider) {
        return new EntranceGuardActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EntranceGuardActivity instance) {
        // Calls get() once per injection; whether that returns a shared presenter depends on the
        // provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
