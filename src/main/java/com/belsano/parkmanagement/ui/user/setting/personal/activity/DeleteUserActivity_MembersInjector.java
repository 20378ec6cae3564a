/*
 * Supplies DeleteUserActivity with its presenter through Dagger. The presenter comes from the
 * provider on each injection and is set through BaseBindingActivity's injector, not
 * BaseActivity's.
 */
package com.belsano.parkmanagement.ui.user.setting.personal.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.user.DeleteUserPresenter;

import dagger.MembersInjector;

public final class DeleteUserActivity_MembersInjector implements MembersInjector<DeleteUserActivity> {
  private final Provider<DeleteUserPresenter> mPresenterProvider;

  public DeleteUserActivity_MembersInjector(Provider<DeleteUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeleteUserActivity> create(Provider<DeleteUserPresenter> mPresenterProvider) {
    return new DeleteUserActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeleteUserActivity instance) {
    // A new get() on the provider is made for each injected instance.
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
