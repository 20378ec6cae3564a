package com.belsano.parkmanagement.ui.service.enterprise.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.WeeklyPolicyPresenter;

import d.a;

/**
 * Sets the activity's presenter by calling the provider once per injectMembers and passing the
 * result to BaseActivity_MembersInjector.
 */
public final class WeeklyPolicyActivity_MembersInjector implements a<WeeklyPolicyActivity> {
    private final f.a.a<WeeklyPolicyPresenter> mPresenterProvider;

    public WeeklyPolicyActivity_MembersInjector(f.a.a<WeeklyPolicyPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a<WeeklyPolicyActivity> create(f.a.a<WeeklyPolicyPresenter> mPresenterProvider) {
        return new WeeklyPolicyActivity_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(WeeklyPolicyActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
