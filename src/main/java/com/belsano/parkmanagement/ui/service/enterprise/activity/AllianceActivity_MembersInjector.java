/*
 * Supplies AllianceActivity with its presenter: each injectMembers call takes one
 * AlliancePresenter from the stored provider and passes it to the BaseActivity injector, which
 * sets the presenter field declared on that base class.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.AlliancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllianceActivity_MembersInjector implements MembersInjector<AllianceActivity> {
  /**
   * Kept for the injector's whole lifetime; create is only a static shortcut for the constructor.
   */
  private final Provider<AlliancePresenter> mPresenterProvider;

  public AllianceActivity_MembersInjector(Provider<AlliancePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllianceActivity> create(
      Provider<AlliancePresenter> mPresenterProvider) {
    return new AllianceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllianceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
