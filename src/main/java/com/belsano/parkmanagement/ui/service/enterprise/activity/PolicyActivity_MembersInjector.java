/*
 * Injects PolicyActivity's presenter. injectMembers takes one presenter from the provider and
 * passes it to the base activity's injector, which sets the activity's presenter field; create is
 * a static factory equal to the constructor.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.PolicyPresenter;

import dagger.MembersInjector;

public final class PolicyActivity_MembersInjector implements MembersInjector<PolicyActivity> {
  private final Provider<PolicyPresenter> mPresenterProvider;

  public PolicyActivity_MembersInjector(Provider<PolicyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PolicyActivity> create(Provider<PolicyPresenter> mPresenterProvider) {
    return new PolicyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PolicyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
