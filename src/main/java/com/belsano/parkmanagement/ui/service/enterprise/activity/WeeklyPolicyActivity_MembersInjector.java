/*
 * Dagger members injector for the weekly policy screen. injectMembers takes one presenter from the
 * provider and hands it, together with the existing activity, to the base-activity injector.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.WeeklyPolicyPresenter;

import dagger.MembersInjector;

public final class WeeklyPolicyActivity_MembersInjector implements MembersInjector<WeeklyPolicyActivity> {
    private final Provider<WeeklyPolicyPresenter> mPresenterProvider;

    public WeeklyPolicyActivity_MembersInjector(Provider<WeeklyPolicyPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WeeklyPolicyActivity> create(Provider<WeeklyPolicyPresenter> mPresenterProvider) {
        return new WeeklyPolicyActivity_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(WeeklyPolicyActivity instance) {
        // The provider is asked once per call, so whether two activities share a presenter depends
        // on the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
