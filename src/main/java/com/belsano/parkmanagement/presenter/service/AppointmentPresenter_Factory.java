/*
 * Creates AppointmentPresenter objects for a javax.inject Provider, drawing the DataManager
 * dependency from another Provider.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class AppointmentPresenter_Factory implements Provider<AppointmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AppointmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AppointmentPresenter get() {
    // Each get() call constructs a fresh presenter and asks the DataManager provider again, so no
    // instance is shared between calls.
    return provideInstance(mDataManagerProvider);
  }

  public static AppointmentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new AppointmentPresenter_Factory(mDataManagerProvider);
  }

  public static AppointmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new AppointmentPresenter(mDataManagerProvider.get());
  }

  /**
   * Direct construction path for callers that already hold a DataManager.
   */
  public static AppointmentPresenter newAppointmentPresenter(DataManager dataManager) {
    return new AppointmentPresenter(dataManager);
  }
}
