/*
 * Fills in an AgencyDetailActivity's presenter: create wraps a provider, and each injectMembers
 * call takes one presenter from it and hands it to the BaseBindingActivity injector, which sets
 * the field declared on that base class.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.home.AgencyDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyDetailActivity_MembersInjector implements MembersInjector<AgencyDetailActivity> {
  private final Provider<AgencyDetailPresenter> mPresenterProvider;

  public AgencyDetailActivity_MembersInjector(Provider<AgencyDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgencyDetailActivity> create(
      Provider<AgencyDetailPresenter> mPresenterProvider) {
    return new AgencyDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgencyDetailActivity instance) {
    // The provider is asked on every call, so whether activities share a presenter depends on how
    // it is scoped.
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
