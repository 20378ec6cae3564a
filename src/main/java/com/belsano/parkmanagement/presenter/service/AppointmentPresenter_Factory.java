package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Builds AppointmentPresenter instances from the DataManager held by mDataManagerProvider.
 */
public final class AppointmentPresenter_Factory implements a<AppointmentPresenter> {
  private final a<DataManager> mDataManagerProvider;

  public AppointmentPresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AppointmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static AppointmentPresenter_Factory create(a<DataManager> mDataManagerProvider) {
    return new AppointmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Reads the DataManager on every call, so each get() yields a separate presenter.
   */
  public static AppointmentPresenter provideInstance(a<DataManager> mDataManagerProvider) {
    return new AppointmentPresenter(mDataManagerProvider.get());
  }

  /**
   * Bypasses the provider and uses the given DataManager.
   */
  public static AppointmentPresenter newAppointmentPresenter(DataManager dataManager) {
    return new AppointmentPresenter(dataManager);
  }
}
