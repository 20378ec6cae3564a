/*
 * A javax.inject.Provider that turns a DataManager provider into TemporaryPaymentPresenter
 * objects. Each get() runs provideInstance, which fetches a DataManager and constructs a new
 * presenter, so separate callers never share one. create builds the factory from a provider, and
 * newTemporaryPaymentPresenter builds a presenter from a DataManager already in hand.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class TemporaryPaymentPresenter_Factory implements Provider<TemporaryPaymentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public TemporaryPaymentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TemporaryPaymentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static TemporaryPaymentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new TemporaryPaymentPresenter_Factory(mDataManagerProvider);
  }

  public static TemporaryPaymentPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new TemporaryPaymentPresenter(mDataManagerProvider.get());
  }

  public static TemporaryPaymentPresenter newTemporaryPaymentPresenter(DataManager mDataManager) {
    return new TemporaryPaymentPresenter(mDataManager);
  }
}
