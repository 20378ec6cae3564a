/*
 * Supplies CodeLoginActivity with its presenter. Each injectMembers call takes a
 * CodeLoginPresenter from the provider passed at construction and hands it, with the activity, to
 * BaseBindingActivity_MembersInjector.injectMPresenter, not to the BaseActivity variant used by
 * the other screens here. create only wraps the constructor.
 */
package com.belsano.parkmanagement.ui.user.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.user.CodeLoginPresenter;

import dagger.MembersInjector;

public final class CodeLoginActivity_MembersInjector implements MembersInjector<CodeLoginActivity> {
  private final Provider<CodeLoginPresenter> mPresenterProvider;

  public CodeLoginActivity_MembersInjector(Provider<CodeLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CodeLoginActivity> create(Provider<CodeLoginPresenter> mPresenterProvider) {
    return new CodeLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CodeLoginActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
  }
}
