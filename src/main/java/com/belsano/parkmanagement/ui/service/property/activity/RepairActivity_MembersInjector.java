/*
 * Supplies RepairActivity with its presenter: create wraps a RepairPresenter provider, and each
 * injectMembers call takes an instance from that provider and stores it through
 * BaseActivity_MembersInjector.injectMPresenter, which sets the mPresenter the activity uses.
 */
package com.belsano.parkmanagement.ui.service.property.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.RepairPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairActivity_MembersInjector implements MembersInjector<RepairActivity> {
  private final Provider<RepairPresenter> mPresenterProvider;

  public RepairActivity_MembersInjector(Provider<RepairPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepairActivity> create(Provider<RepairPresenter> mPresenterProvider) {
    return new RepairActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RepairActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
