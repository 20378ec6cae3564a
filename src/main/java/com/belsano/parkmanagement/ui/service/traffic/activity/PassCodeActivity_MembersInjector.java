package com.belsano.parkmanagement.ui.service.traffic.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.PassCodePresenter;

import d.a;

/**
 * Sets the presenter on a PassCodeActivity.
 */
public final class PassCodeActivity_MembersInjector implements a<PassCodeActivity> {
    private final f.a.a<PassCodePresenter> mPresenterProvider;

    public PassCodeActivity_MembersInjector(f.a.a<PassCodePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a<PassCodeActivity> create(f.a.a<PassCodePresenter> mPresenterProvider) {
        return new PassCodeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PassCodeActivity instance) {
        // Fetches mPresenterProvider on every call and assigns the result through the base
        // activity injector.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
