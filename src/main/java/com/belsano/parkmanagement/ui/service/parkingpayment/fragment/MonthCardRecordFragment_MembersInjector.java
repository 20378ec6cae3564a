/*
 * Supplies MonthCardRecordFragment with its presenter for dependency injection. The provider given
 * to the constructor, or through create, is asked for a MonthRecordPresenter each time
 * injectMembers runs. The result is passed to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.fragment;

import com.belsano.parkmanagement.base.BaseFragment_MembersInjector;
import com.belsano.parkmanagement.presenter.service.MonthRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthCardRecordFragment_MembersInjector implements MembersInjector<MonthCardRecordFragment> {
  private final Provider<MonthRecordPresenter> mPresenterProvider;

  public MonthCardRecordFragment_MembersInjector(Provider<MonthRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthCardRecordFragment> create(
      Provider<MonthRecordPresenter> mPresenterProvider) {
    return new MonthCardRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthCardRecordFragment instance) {
    // Each call asks the provider again, so whether calls share one presenter instance depends on
    // the provider's binding.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
