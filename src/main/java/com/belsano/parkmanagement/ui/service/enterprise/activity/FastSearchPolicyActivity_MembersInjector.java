/*
 * Supplies FastSearchPolicyActivity with its presenter. Each injectMembers call takes one
 * presenter from the provider and hands it to the base activity's injector, which sets the
 * activity's presenter field. The provider decides whether that presenter is new or shared.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.FastSearchPolicyPresenter;

import dagger.MembersInjector;

public final class FastSearchPolicyActivity_MembersInjector implements MembersInjector<FastSearchPolicyActivity> {
  private final Provider<FastSearchPolicyPresenter> mPresenterProvider;

  public FastSearchPolicyActivity_MembersInjector(Provider<FastSearchPolicyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FastSearchPolicyActivity> create(Provider<FastSearchPolicyPresenter> mPresenterProvider) {
    return new FastSearchPolicyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FastSearchPolicyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
