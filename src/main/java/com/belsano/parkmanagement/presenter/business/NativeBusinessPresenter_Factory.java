/*
 * Builds NativeBusinessPresenter objects from a DataManager Provider that the factory holds. get()
 * delegates to provideInstance, which asks that provider for a DataManager on each call;
 * newNativeBusinessPresenter takes a DataManager directly.
 */
package com.belsano.parkmanagement.presenter.business;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class NativeBusinessPresenter_Factory implements Provider<NativeBusinessPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public NativeBusinessPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static NativeBusinessPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new NativeBusinessPresenter_Factory(mDataManagerProvider);
  }

  public static NativeBusinessPresenter newNativeBusinessPresenter(DataManager mDataManager) {
    return new NativeBusinessPresenter(mDataManager);
  }

  public static NativeBusinessPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    // The provider is queried for every new presenter, so whether presenters share one DataManager
    // depends on the provider passed in.
    return new NativeBusinessPresenter(mDataManagerProvider.get());
  }

  @Override
  public NativeBusinessPresenter get() {
    return provideInstance(mDataManagerProvider);
  }
}
