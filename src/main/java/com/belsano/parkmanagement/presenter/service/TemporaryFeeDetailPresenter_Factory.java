/*
 * Supplies TemporaryFeeDetailPresenter objects through javax.inject.Provider from a stored
 * DataManager provider. get() defers to provideInstance, which takes a DataManager from that
 * provider and returns a new presenter, so each caller's ticket page counter begins at zero.
 * create and newTemporaryFeeDetailPresenter give the same construction statically.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class TemporaryFeeDetailPresenter_Factory implements Provider<TemporaryFeeDetailPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public TemporaryFeeDetailPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TemporaryFeeDetailPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static TemporaryFeeDetailPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new TemporaryFeeDetailPresenter_Factory(mDataManagerProvider);
  }

  public static TemporaryFeeDetailPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new TemporaryFeeDetailPresenter(mDataManagerProvider.get());
  }

  public static TemporaryFeeDetailPresenter newTemporaryFeeDetailPresenter(DataManager mDataManager) {
    return new TemporaryFeeDetailPresenter(mDataManager);
  }
}
