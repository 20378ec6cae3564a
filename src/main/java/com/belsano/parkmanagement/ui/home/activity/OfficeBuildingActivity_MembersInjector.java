/*
 * Gives OfficeBuildingActivity its presenter. Each injectMembers call takes one value from the
 * provider given to the constructor or to create, and stores it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belsano.parkmanagement.ui.home.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.home.OfficeBuildingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeBuildingActivity_MembersInjector implements MembersInjector<OfficeBuildingActivity> {
  private final Provider<OfficeBuildingPresenter> mPresenterProvider;

  public OfficeBuildingActivity_MembersInjector(Provider<OfficeBuildingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OfficeBuildingActivity> create(
      Provider<OfficeBuildingPresenter> mPresenterProvider) {
    return new OfficeBuildingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfficeBuildingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
