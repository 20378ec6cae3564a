/*
 * Supplies ChooseBindEnterpriseActivity with its presenter through Dagger. A provider is held, and
 * a presenter is obtained from it on each injection, then set through the base activity's
 * injector.
 */
package com.belsano.parkmanagement.ui.user.setting.personal.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.user.ChooseBindEnterprisePresenter;

import dagger.MembersInjector;

public final class ChooseBindEnterpriseActivity_MembersInjector implements MembersInjector<ChooseBindEnterpriseActivity> {
  private final Provider<ChooseBindEnterprisePresenter> mPresenterProvider;

  public ChooseBindEnterpriseActivity_MembersInjector(
      Provider<ChooseBindEnterprisePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseBindEnterpriseActivity> create(
      Provider<ChooseBindEnterprisePresenter> mPresenterProvider) {
    // Has the same effect as calling the constructor with the given provider.
    return new ChooseBindEnterpriseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseBindEnterpriseActivity instance) {
    // The presenter is stored on the activity's base class field, so it is in place before
    // anything in the activity uses mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
