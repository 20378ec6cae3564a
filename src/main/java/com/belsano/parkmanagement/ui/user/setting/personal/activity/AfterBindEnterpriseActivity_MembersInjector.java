/*
 * Dagger members injector for AfterBindEnterpriseActivity. Each injectMembers call takes one
 * AfterBindEnterprisePresenter from the stored provider and passes it, with the activity, to
 * BaseBindingActivity_MembersInjector.injectMPresenter. The create method is the factory form of
 * the constructor, and neither one does anything beyond storing the provider.
 */
package com.belsano.parkmanagement.ui.user.setting.personal.activity;

import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.user.AfterBindEnterprisePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterBindEnterpriseActivity_MembersInjector implements
    MembersInjector<AfterBindEnterpriseActivity> {
  private final Provider<AfterBindEnterprisePresenter> mPresenterProvider;

  public AfterBindEnterpriseActivity_MembersInjector(
      Provider<AfterBindEnterprisePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AfterBindEnterpriseActivity> create(
      Provider<AfterBindEnterprisePresenter> mPresenterProvider) {
    return new AfterBindEnterpriseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AfterBindEnterpriseActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
