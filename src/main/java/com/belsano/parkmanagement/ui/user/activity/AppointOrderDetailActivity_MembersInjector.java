/*
 * Supplies AppointOrderDetailActivity with its presenter. Each injectMembers call takes a
 * presenter from the provider given at construction and passes it, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory that only calls the
 * constructor.
 */
package com.belsano.parkmanagement.ui.user.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.user.AppointOrderDetailPresenter;

import dagger.MembersInjector;

public final class AppointOrderDetailActivity_MembersInjector implements MembersInjector<AppointOrderDetailActivity> {
  private final Provider<AppointOrderDetailPresenter> mPresenterProvider;

  public AppointOrderDetailActivity_MembersInjector(Provider<AppointOrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppointOrderDetailActivity> create(
      Provider<AppointOrderDetailPresenter> mPresenterProvider) {
    return new AppointOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppointOrderDetailActivity instance) {
    // get() is called on every injection, so whether two activities share a presenter depends on
    // the provider.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
  }
}
