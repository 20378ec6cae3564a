/*
 * Supplies AllianceDetailActivity with its presenter: create wraps a provider of
 * AllianceDetailPresenter, and each injectMembers call takes one instance from it and passes it to
 * the BaseActivity injector, which sets the presenter field on that base class.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.AllianceDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllianceDetailActivity_MembersInjector implements MembersInjector<AllianceDetailActivity> {
  private final Provider<AllianceDetailPresenter> mPresenterProvider;

  public AllianceDetailActivity_MembersInjector(
      Provider<AllianceDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllianceDetailActivity> create(
      Provider<AllianceDetailPresenter> mPresenterProvider) {
    return new AllianceDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllianceDetailActivity instance) {
    // The provider is asked once per injection, so sharing depends on how it is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
