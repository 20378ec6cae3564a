/*
 * Gives BusinessDetailActivity its presenter: the provider is captured through the constructor or
 * create, and each injectMembers call takes one presenter from it and stores it through the shared
 * base-activity injector.
 */
package com.belsano.parkmanagement.ui.business.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.business.BusinessDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessDetailActivity_MembersInjector
    implements MembersInjector<BusinessDetailActivity> {
  private final Provider<BusinessDetailPresenter> mPresenterProvider;

  public BusinessDetailActivity_MembersInjector(
      Provider<BusinessDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessDetailActivity> create(
      Provider<BusinessDetailPresenter> mPresenterProvider) {
    return new BusinessDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessDetailActivity instance) {
    // get() runs once per injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
