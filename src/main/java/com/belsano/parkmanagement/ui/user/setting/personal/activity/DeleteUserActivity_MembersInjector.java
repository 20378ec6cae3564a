package com.belsano.parkmanagement.ui.user.setting.personal.activity;

import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.user.DeleteUserPresenter;

import d.a;

/**
 * Puts the presenter in through BaseBindingActivity's injector, not BaseActivity's, so this must
 * match DeleteUserActivity's base class.
 */
public final class DeleteUserActivity_MembersInjector implements a<DeleteUserActivity> {
  private final f.a.a<DeleteUserPresenter> mPresenterProvider;

  public DeleteUserActivity_MembersInjector(f.a.a<DeleteUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a<DeleteUserActivity> create(f.a.a<DeleteUserPresenter> mPresenterProvider) {
    return new DeleteUserActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeleteUserActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
