/*
 * Builds ComplainPresenter instances for injection through javax.inject Provider, resolving the
 * DataManager dependency from its own Provider when a presenter is made.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class ComplainPresenter_Factory implements Provider<ComplainPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ComplainPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ComplainPresenter get() {
    // A new presenter is made per call; the DataManager provider is queried each time rather than
    // once at factory creation.
    return provideInstance(mDataManagerProvider);
  }

  public static ComplainPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ComplainPresenter_Factory(mDataManagerProvider);
  }

  public static ComplainPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new ComplainPresenter(mDataManagerProvider.get());
  }

  /**
   * Constructs the presenter from a DataManager passed in directly.
   */
  public static ComplainPresenter newComplainPresenter(DataManager dataManager) {
    return new ComplainPresenter(dataManager);
  }
}
