/*
 * Provider of RoomListPresenter instances. It keeps a Provider<DataManager>, and on each get() it
 * hands that provider to provideInstance, which draws a DataManager and returns a new presenter
 * whose page counter starts at zero. newRoomListPresenter does the same from a DataManager passed
 * in directly.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class RoomListPresenter_Factory implements Provider<RoomListPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public RoomListPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RoomListPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static RoomListPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new RoomListPresenter_Factory(mDataManagerProvider);
  }

  public static RoomListPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new RoomListPresenter(mDataManagerProvider.get());
  }

  public static RoomListPresenter newRoomListPresenter(DataManager mDataManager) {
    return new RoomListPresenter(mDataManager);
  }
}
