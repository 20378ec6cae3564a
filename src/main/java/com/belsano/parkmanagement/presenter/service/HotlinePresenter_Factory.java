/*
 * Creates HotlinePresenter instances behind the javax.inject Provider interface, taking the
 * DataManager from a Provider held in a final field.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class HotlinePresenter_Factory implements Provider<HotlinePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public HotlinePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public HotlinePresenter get() {
    // Every call returns a new presenter and queries the DataManager provider afresh.
    return provideInstance(mDataManagerProvider);
  }

  public static HotlinePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new HotlinePresenter_Factory(mDataManagerProvider);
  }

  public static HotlinePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new HotlinePresenter(mDataManagerProvider.get());
  }

  public static HotlinePresenter newHotlinePresenter(DataManager dataManager) {
    // Builds a presenter from a DataManager given directly.
    return new HotlinePresenter(dataManager);
  }
}
