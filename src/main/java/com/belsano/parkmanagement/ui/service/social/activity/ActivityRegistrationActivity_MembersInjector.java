/*
 * Supplies ActivityRegistrationActivity with its presenter: create wraps a Provider, and
 * injectMembers takes one presenter from it and stores it on the activity through
 * BaseActivity_MembersInjector.injectMPresenter. The activity's initInject starts this injection
 * through its activity component.
 */
package com.belsano.parkmanagement.ui.service.social.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.ActivityRegistrationPresenter;

import dagger.MembersInjector;

public final class ActivityRegistrationActivity_MembersInjector
    implements MembersInjector<ActivityRegistrationActivity> {
  private final Provider<ActivityRegistrationPresenter> mPresenterProvider;

  public ActivityRegistrationActivity_MembersInjector(
      Provider<ActivityRegistrationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityRegistrationActivity> create(
      Provider<ActivityRegistrationPresenter> mPresenterProvider) {
    return new ActivityRegistrationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityRegistrationActivity instance) {
    // get() runs on every injection, so whether presenters are shared depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
