package com.belsano.parkmanagement.ui.user.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.user.AppointOrderDetailPresenter;

import d.a;

/**
 * Fills only mPresenter. The view fields are set by the ViewBinding class.
 */
public final class AppointOrderDetailActivity_MembersInjector implements a<AppointOrderDetailActivity> {
  private final f.a.a<AppointOrderDetailPresenter> mPresenterProvider;

  public AppointOrderDetailActivity_MembersInjector(f.a.a<AppointOrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a<AppointOrderDetailActivity> create(
      f.a.a<AppointOrderDetailPresenter> mPresenterProvider) {
    return new AppointOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppointOrderDetailActivity instance) {
    // get() is called on every injection, so each activity receives whatever the provider returns
    // at that moment.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
  }
}
