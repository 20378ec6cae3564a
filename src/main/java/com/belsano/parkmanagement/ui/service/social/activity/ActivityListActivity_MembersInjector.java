package com.belsano.parkmanagement.ui.service.social.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.ActivityPresenter;

import d.a;

/**
 * Injects the presenter into ActivityListActivity. It reads the provider once per injectMembers
 * call and passes the result to the shared base-activity injector.
 */
public final class ActivityListActivity_MembersInjector
    implements a<ActivityListActivity> {
  private final f.a.a<ActivityPresenter> mPresenterProvider;

  public ActivityListActivity_MembersInjector(f.a.a<ActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a<ActivityListActivity> create(f.a.a<ActivityPresenter> mPresenterProvider) {
    return new ActivityListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
