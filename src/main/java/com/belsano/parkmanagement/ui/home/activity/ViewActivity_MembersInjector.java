/*
 * Supplies ViewActivity with its presenter. injectMembers takes a value from the stored Provider
 * and passes it, with the instance, to BaseBindingActivity_MembersInjector.injectMPresenter for
 * the base-class mPresenter field.
 */
package com.belsano.parkmanagement.ui.home.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.home.LeaderShipPresenter;

import dagger.MembersInjector;

public final class ViewActivity_MembersInjector implements MembersInjector<ViewActivity> {
  private final Provider<LeaderShipPresenter> mPresenterProvider;

  public ViewActivity_MembersInjector(Provider<LeaderShipPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ViewActivity> create(Provider<LeaderShipPresenter> mPresenterProvider) {
    return new ViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ViewActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
