/*
 * Supplies RoomListActivity with its presenter for Dagger. create wraps a presenter provider, and
 * injectMembers takes one presenter from that provider and stores it through the base activity's
 * injector.
 */
package com.belsano.parkmanagement.ui.service.apply.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.RoomListPresenter;

import dagger.MembersInjector;

public final class RoomListActivity_MembersInjector implements MembersInjector<RoomListActivity> {
  private final Provider<RoomListPresenter> mPresenterProvider;

  public RoomListActivity_MembersInjector(Provider<RoomListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RoomListActivity> create(
      Provider<RoomListPresenter> mPresenterProvider) {
    return new RoomListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RoomListActivity instance) {
    // The provider is asked on every injection; whether it returns a fresh presenter depends on
    // how it was built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
