package com.belsano.parkmanagement.ui.user.activity;

import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.user.CodeLoginPresenter;

import d.a;

/**
 * Injects only mPresenter, through BaseBindingActivity_MembersInjector rather than the
 * BaseActivity one used by the other injectors here.
 */
public final class CodeLoginActivity_MembersInjector implements a<CodeLoginActivity> {
  private final f.a.a<CodeLoginPresenter> mPresenterProvider;

  public CodeLoginActivity_MembersInjector(f.a.a<CodeLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a<CodeLoginActivity> create(f.a.a<CodeLoginPresenter> mPresenterProvider) {
    return new CodeLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CodeLoginActivity instance) {
    // get() is called once per injectMembers call.
    BaseBindingActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
  }
}
