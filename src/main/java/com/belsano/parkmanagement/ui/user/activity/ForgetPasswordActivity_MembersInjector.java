package com.belsano.parkmanagement.ui.user.activity;

import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.user.ResetPasswordPresenter;

import d.a;

public final class ForgetPasswordActivity_MembersInjector implements a<ForgetPasswordActivity> {
    private final f.a.a<ResetPasswordPresenter> mPresenterProvider;

    public ForgetPasswordActivity_MembersInjector(
            f.a.a<ResetPasswordPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a<ForgetPasswordActivity> create(
            f.a.a<ResetPasswordPresenter> mPresenterProvider) {
        return new ForgetPasswordActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Each injection asks the provider for a presenter and stores it through the binding-activity
     * base injector.
     */
    @Override
    public void injectMembers(ForgetPasswordActivity instance) {
        BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
