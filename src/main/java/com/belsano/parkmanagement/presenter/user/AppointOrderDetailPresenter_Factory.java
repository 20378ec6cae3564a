/*
 * Builds AppointOrderDetailPresenter objects for injection. get() goes through provideInstance,
 * which pulls a DataManager from the stored provider on every call and wraps it in a new
 * presenter. create makes a factory around a provider, while newAppointOrderDetailPresenter skips
 * the provider and takes the DataManager directly.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class AppointOrderDetailPresenter_Factory implements Provider<AppointOrderDetailPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AppointOrderDetailPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AppointOrderDetailPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static AppointOrderDetailPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new AppointOrderDetailPresenter(mDataManagerProvider.get());
  }

  public static AppointOrderDetailPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new AppointOrderDetailPresenter_Factory(mDataManagerProvider);
  }

  public static AppointOrderDetailPresenter newAppointOrderDetailPresenter(
      DataManager dataManager) {
    return new AppointOrderDetailPresenter(dataManager);
  }
}
