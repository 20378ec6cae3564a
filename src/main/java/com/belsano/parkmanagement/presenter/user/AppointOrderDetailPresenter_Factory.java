package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Every get() builds a new presenter and asks mDataManagerProvider for the DataManager again.
 * Nothing is cached.
 */
public final class AppointOrderDetailPresenter_Factory implements a<AppointOrderDetailPresenter> {
  private final a<DataManager> mDataManagerProvider;

  public AppointOrderDetailPresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AppointOrderDetailPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static AppointOrderDetailPresenter provideInstance(
      a<DataManager> mDataManagerProvider) {
    return new AppointOrderDetailPresenter(mDataManagerProvider.get());
  }

  public static AppointOrderDetailPresenter_Factory create(
      a<DataManager> mDataManagerProvider) {
    return new AppointOrderDetailPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Takes the DataManager directly and skips mDataManagerProvider.
   */
  public static AppointOrderDetailPresenter newAppointOrderDetailPresenter(
      DataManager dataManager) {
    return new AppointOrderDetailPresenter(dataManager);
  }
}
