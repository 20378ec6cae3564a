package com.belsano.parkmanagement.ui.service.apply.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.RoomListPresenter;

import d.a;

/**
 * Injects RoomListActivity's only dependency, the presenter, through the base-activity helper.
 */
public final class RoomListActivity_MembersInjector implements a<RoomListActivity> {
  private final f.a.a<RoomListPresenter> mPresenterProvider;

  public RoomListActivity_MembersInjector(f.a.a<RoomListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a<RoomListActivity> create(
      f.a.a<RoomListPresenter> mPresenterProvider) {
    return new RoomListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RoomListActivity instance) {
    // The provider is asked again on every injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
