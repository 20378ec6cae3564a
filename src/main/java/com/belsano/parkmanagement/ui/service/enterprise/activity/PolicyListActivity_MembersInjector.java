/*
 * Supplies the presenter to a PolicyListActivity through Dagger's MembersInjector. Each
 * injectMembers call asks the provider for a presenter and passes it to the base activity's
 * helper, which sets mPresenter. The static create method does the same work as the constructor.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.PolicyListPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PolicyListActivity_MembersInjector implements MembersInjector<PolicyListActivity> {
  private final Provider<PolicyListPresenter> mPresenterProvider;

  public PolicyListActivity_MembersInjector(Provider<PolicyListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PolicyListActivity> create(
      Provider<PolicyListPresenter> mPresenterProvider) {
    return new PolicyListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PolicyListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
