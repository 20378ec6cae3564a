/*
 * Supplies a ComplainActivity with its presenter: injectMembers takes a ComplainPresenter from the
 * provider and passes it to the shared BaseActivity injector, which stores it on the activity for
 * later calls such as uploadFiles and addComplain.
 */
package com.belsano.parkmanagement.ui.service.property.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.ComplainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainActivity_MembersInjector implements MembersInjector<ComplainActivity> {
  /**
   * Asked for a presenter on every injectMembers call.
   */
  private final Provider<ComplainPresenter> mPresenterProvider;

  public ComplainActivity_MembersInjector(Provider<ComplainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComplainActivity> create(
      Provider<ComplainPresenter> mPresenterProvider) {
    return new ComplainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComplainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
