/*
 * Supplies SupportingBusinessActivity with its presenter. injectMembers takes a value from the
 * stored Provider and passes it, with the instance, to
 * BaseActivity_MembersInjector.injectMPresenter for the base-class mPresenter field.
 */
package com.belsano.parkmanagement.ui.home.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.home.SupportingBusinessPresenter;

import dagger.MembersInjector;

public final class SupportingBusinessActivity_MembersInjector implements MembersInjector<SupportingBusinessActivity> {
  private final Provider<SupportingBusinessPresenter> mPresenterProvider;

  public SupportingBusinessActivity_MembersInjector(
      Provider<SupportingBusinessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SupportingBusinessActivity> create(
      Provider<SupportingBusinessPresenter> mPresenterProvider) {
    return new SupportingBusinessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupportingBusinessActivity instance) {
    // Calls the Provider on every injection, so what each activity gets depends on that Provider's
    // scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
