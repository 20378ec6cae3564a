package com.belsano.parkmanagement.ui.service.enterprise.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.PolicyPresenter;

import d.a;

/**
 * Sets PolicyActivity's presenter through BaseActivity_MembersInjector, using one
 * mPresenterProvider.get() per injectMembers call.
 */
public final class PolicyActivity_MembersInjector implements a<PolicyActivity> {
  private final f.a.a<PolicyPresenter> mPresenterProvider;

  public PolicyActivity_MembersInjector(f.a.a<PolicyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a<PolicyActivity> create(f.a.a<PolicyPresenter> mPresenterProvider) {
    return new PolicyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PolicyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
