/*
 * Supplies RechargeFragment with its presenter for dependency injection. The provider given to the
 * constructor, or through create, is asked for a RechargeFragmentPresenter on each injectMembers
 * call. The result is handed to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.fragment;

import com.belsano.parkmanagement.base.BaseFragment_MembersInjector;
import com.belsano.parkmanagement.presenter.service.RechargeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeFragment_MembersInjector implements MembersInjector<RechargeFragment> {
  private final Provider<RechargeFragmentPresenter> mPresenterProvider;

  public RechargeFragment_MembersInjector(Provider<RechargeFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechargeFragment> create(
      Provider<RechargeFragmentPresenter> mPresenterProvider) {
    return new RechargeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeFragment instance) {
    // A fresh provider call per injection means instance sharing is decided by the provider's
    // binding, not here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
