/*
 * Supplies an ActivityDetailActivity with its presenter through Dagger. create wraps a Provider of
 * ActivityDetailPresenter, and injectMembers takes a presenter from it and stores it in the
 * activity's mPresenter through the BaseActivity injector.
 */
package com.belsano.parkmanagement.ui.service.social.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.ActivityDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityDetailActivity_MembersInjector implements MembersInjector<ActivityDetailActivity> {
  private final Provider<ActivityDetailPresenter> mPresenterProvider;

  public ActivityDetailActivity_MembersInjector(Provider<ActivityDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityDetailActivity> create(
      Provider<ActivityDetailPresenter> mPresenterProvider) {
    return new ActivityDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityDetailActivity instance) {
    // Each call asks the provider again, so whether activities share a presenter depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
