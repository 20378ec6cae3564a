package com.belsano.parkmanagement.ui.service.traffic.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.EntranceGuardPresenter;

import d.a;

/**
 * Sets the activity's presenter through BaseActivity_MembersInjector. Each injectMembers call
 * takes a new value from the provider.
 */
public final class EntranceGuardActivity_MembersInjector implements a<EntranceGuardActivity> {
    private final f.a.a<EntranceGuardPresenter> mPresenterProvider;

    public EntranceGuardActivity_MembersInjector(f.a.a<EntranceGuardPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a<EntranceGuardActivity> create(f.a.a<EntranceGuardPresenter> mPresenterProvider) {
        return new EntranceGuardActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EntranceGuardActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
