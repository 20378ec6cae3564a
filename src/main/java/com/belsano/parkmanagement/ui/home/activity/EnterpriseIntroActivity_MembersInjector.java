/*
 * Supplies an EnterpriseIntroActivity with its presenter. The provider passed to the constructor
 * or to create is kept, and each injectMembers call asks it for a presenter and hands that to the
 * shared BaseActivity injector, which sets it on the activity.
 */
package com.belsano.parkmanagement.ui.home.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.home.EnterpriseIntroPresenter;

import dagger.MembersInjector;

public final class EnterpriseIntroActivity_MembersInjector implements MembersInjector<EnterpriseIntroActivity> {
  private final Provider<EnterpriseIntroPresenter> mPresenterProvider;

  public EnterpriseIntroActivity_MembersInjector(
      Provider<EnterpriseIntroPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterpriseIntroActivity> create(
      Provider<EnterpriseIntroPresenter> mPresenterProvider) {
    return new EnterpriseIntroActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseIntroActivity instance) {
    // A presenter is requested from the provider on every injection, so that provider alone
    // decides whether activities share one instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
