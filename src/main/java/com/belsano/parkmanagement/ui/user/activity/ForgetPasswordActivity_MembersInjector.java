/*
 * Injects ForgetPasswordActivity. It keeps a provider for ResetPasswordPresenter, and on each
 * injectMembers call it hands one presenter from the provider to
 * BaseBindingActivity_MembersInjector.injectMPresenter together with the activity.
 */
package com.belsano.parkmanagement.ui.user.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.user.ResetPasswordPresenter;

import dagger.MembersInjector;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
    private final Provider<ResetPasswordPresenter> mPresenterProvider;

    public ForgetPasswordActivity_MembersInjector(
            Provider<ResetPasswordPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ForgetPasswordActivity> create(
            Provider<ResetPasswordPresenter> mPresenterProvider) {
        return new ForgetPasswordActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ForgetPasswordActivity instance) {
        // The presenter type must match the activity's generic type, ResetPasswordPresenter, or
        // the injection method would not accept it.
        BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
