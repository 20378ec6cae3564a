/*
 * Supplies ActivityListActivity with its presenter: create wraps a Provider, and injectMembers
 * takes one presenter from it and stores it on the activity through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belsano.parkmanagement.ui.service.social.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.ActivityPresenter;

import dagger.MembersInjector;

public final class ActivityListActivity_MembersInjector
    implements MembersInjector<ActivityListActivity> {
  private final Provider<ActivityPresenter> mPresenterProvider;

  public ActivityListActivity_MembersInjector(Provider<ActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityListActivity> create(Provider<ActivityPresenter> mPresenterProvider) {
    return new ActivityListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityListActivity instance) {
    // get() is called on every injection, so whether instances repeat depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
