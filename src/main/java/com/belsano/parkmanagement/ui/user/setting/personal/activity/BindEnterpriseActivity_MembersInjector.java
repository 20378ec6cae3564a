/*
 * Dagger members injector for BindEnterpriseActivity. Each injectMembers call takes one
 * BindEnterprisePresenter from the stored provider and passes it, with the activity, to
 * BaseBindingActivity_MembersInjector.injectMPresenter. The create method builds the same object
 * as the constructor.
 */
package com.belsano.parkmanagement.ui.user.setting.personal.activity;

import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.user.BindEnterprisePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindEnterpriseActivity_MembersInjector implements
    MembersInjector<BindEnterpriseActivity> {
  private final Provider<BindEnterprisePresenter> mPresenterProvider;

  public BindEnterpriseActivity_MembersInjector(
      Provider<BindEnterprisePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindEnterpriseActivity> create(
      Provider<BindEnterprisePresenter> mPresenterProvider) {
    return new BindEnterpriseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindEnterpriseActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
