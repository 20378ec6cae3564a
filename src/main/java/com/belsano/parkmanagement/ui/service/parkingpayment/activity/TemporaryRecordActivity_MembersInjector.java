/*
 * Injects a TemporaryRecordActivity. Each injectMembers call takes a value from the presenter
 * provider and passes it to the base-class injector, which stores it in the activity's mPresenter.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.activity;

import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.TemporaryRecordPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TemporaryRecordActivity_MembersInjector implements MembersInjector<TemporaryRecordActivity> {
  private final Provider<TemporaryRecordPresenter> mPresenterProvider;

  public TemporaryRecordActivity_MembersInjector(
      Provider<TemporaryRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TemporaryRecordActivity> create(
      Provider<TemporaryRecordPresenter> mPresenterProvider) {
    return new TemporaryRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TemporaryRecordActivity instance) {
    // The presenter must be present before initEventAndData, because that method calls
    // mPresenter.getRecord.
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
