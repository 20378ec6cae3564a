package com.belsano.parkmanagement.ui.service.social.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.ActivityRegistrationPresenter;

import d.a;

/**
 * Injects the presenter into ActivityRegistrationActivity. It takes one value from the provider
 * per injectMembers call and sets it through the shared base-activity injector.
 */
public final class ActivityRegistrationActivity_MembersInjector
    implements a<ActivityRegistrationActivity> {
  private final f.a.a<ActivityRegistrationPresenter> mPresenterProvider;

  public ActivityRegistrationActivity_MembersInjector(
      f.a.a<ActivityRegistrationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a<ActivityRegistrationActivity> create(
      f.a.a<ActivityRegistrationPresenter> mPresenterProvider) {
    return new ActivityRegistrationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityRegistrationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
