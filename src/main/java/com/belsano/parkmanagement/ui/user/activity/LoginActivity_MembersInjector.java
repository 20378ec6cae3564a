package com.belsano.parkmanagement.ui.user.activity;

import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.user.LoginPresenter;

import d.a;

public final class LoginActivity_MembersInjector implements a<LoginActivity> {
    private final f.a.a<LoginPresenter> mPresenterProvider;

    public LoginActivity_MembersInjector(f.a.a<LoginPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a<LoginActivity> create(f.a.a<LoginPresenter> mPresenterProvider) {
        return new LoginActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Each injection asks the provider for a presenter and sets it through the base injector.
     */
    @Override
    public void injectMembers(LoginActivity instance) {
        BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
