/*
 * Dagger members injector for EnterpriseHallActivity: injectMembers takes a presenter from the
 * provider and stores it as the activity's mPresenter through the base activity's injector.
 */
package com.belsano.parkmanagement.ui.home.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.home.EnterpriseHallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseHallActivity_MembersInjector implements MembersInjector<EnterpriseHallActivity> {
  private final Provider<EnterpriseHallPresenter> mPresenterProvider;

  public EnterpriseHallActivity_MembersInjector(Provider<EnterpriseHallPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterpriseHallActivity> create(Provider<EnterpriseHallPresenter> mPresenterProvider) {
    return new EnterpriseHallActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseHallActivity instance) {
    // The presenter comes from mPresenterProvider at injection time, so this must run before
    // initEventAndData uses mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
