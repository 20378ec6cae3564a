package com.belsano.parkmanagement.ui.service.enterprise.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.FastSearchPolicyPresenter;

import d.a;

/**
 * Sets the activity's presenter through BaseActivity_MembersInjector, using one
 * mPresenterProvider.get() per injectMembers call.
 */
public final class FastSearchPolicyActivity_MembersInjector implements a<FastSearchPolicyActivity> {
  private final f.a.a<FastSearchPolicyPresenter> mPresenterProvider;

  public FastSearchPolicyActivity_MembersInjector(f.a.a<FastSearchPolicyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a<FastSearchPolicyActivity> create(f.a.a<FastSearchPolicyPresenter> mPresenterProvider) {
    return new FastSearchPolicyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FastSearchPolicyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
