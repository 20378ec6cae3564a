/*
 * Gives StarEnterpriseActivity its presenter. Each injectMembers call takes one value from the
 * provider given to the constructor or to create, and stores it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belsano.parkmanagement.ui.home.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.home.StarEnterprisePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StarEnterpriseActivity_MembersInjector implements MembersInjector<StarEnterpriseActivity> {
  private final Provider<StarEnterprisePresenter> mPresenterProvider;

  public StarEnterpriseActivity_MembersInjector(Provider<StarEnterprisePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StarEnterpriseActivity> create(
      Provider<StarEnterprisePresenter> mPresenterProvider) {
    return new StarEnterpriseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StarEnterpriseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
