package com.belsano.parkmanagement.ui.home.activity;

import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.home.LeaderShipPresenter;

import d.a;

public final class ViewActivity_MembersInjector implements a<ViewActivity> {
  private final f.a.a<LeaderShipPresenter> mPresenterProvider;

  public ViewActivity_MembersInjector(f.a.a<LeaderShipPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a<ViewActivity> create(f.a.a<LeaderShipPresenter> mPresenterProvider) {
    return new ViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ViewActivity instance) {
    // Takes the presenter from the provider on each injection and sets it through
    // BaseBindingActivity_MembersInjector.
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
