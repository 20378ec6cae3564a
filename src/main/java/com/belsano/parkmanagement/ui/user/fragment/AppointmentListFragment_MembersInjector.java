/*
 * Supplies AppointmentListFragment's presenter: each injectMembers call asks the provider for a
 * MyServicePresenter and hands it to BaseFragment_MembersInjector.injectMPresenter together with
 * the fragment.
 */
package com.belsano.parkmanagement.ui.user.fragment;

import com.belsano.parkmanagement.base.BaseFragment_MembersInjector;
import com.belsano.parkmanagement.presenter.user.MyServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentListFragment_MembersInjector implements MembersInjector<AppointmentListFragment> {
  private final Provider<MyServicePresenter> mPresenterProvider;

  public AppointmentListFragment_MembersInjector(Provider<MyServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, for callers that need a MembersInjector.
   */
  public static MembersInjector<AppointmentListFragment> create(
      Provider<MyServicePresenter> mPresenterProvider) {
    return new AppointmentListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppointmentListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
