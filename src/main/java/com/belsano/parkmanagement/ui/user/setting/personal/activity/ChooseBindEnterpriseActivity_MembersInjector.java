package com.belsano.parkmanagement.ui.user.setting.personal.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.user.ChooseBindEnterprisePresenter;

import d.a;

/**
 * Puts the presenter into the activity through BaseActivity's injector. Each injectMembers call
 * takes a new value from the provider.
 */
public final class ChooseBindEnterpriseActivity_MembersInjector implements a<ChooseBindEnterpriseActivity> {
  private final f.a.a<ChooseBindEnterprisePresenter> mPresenterProvider;

  public ChooseBindEnterpriseActivity_MembersInjector(
      f.a.a<ChooseBindEnterprisePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a<ChooseBindEnterpriseActivity> create(
      f.a.a<ChooseBindEnterprisePresenter> mPresenterProvider) {
    return new ChooseBindEnterpriseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseBindEnterpriseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
