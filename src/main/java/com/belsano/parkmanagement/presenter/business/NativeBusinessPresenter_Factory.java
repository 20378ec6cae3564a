package com.belsano.parkmanagement.presenter.business;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Holds the DataManager source, not a DataManager. get() calls it each time, so every new
 * presenter receives whatever it supplies at that moment.
 */
public final class NativeBusinessPresenter_Factory implements a<NativeBusinessPresenter> {
  private final a<DataManager> mDataManagerProvider;

  public NativeBusinessPresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static NativeBusinessPresenter_Factory create(a<DataManager> mDataManagerProvider) {
    return new NativeBusinessPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Use this when a DataManager is already at hand.
   */
  public static NativeBusinessPresenter newNativeBusinessPresenter(DataManager mDataManager) {
    return new NativeBusinessPresenter(mDataManager);
  }

  public static NativeBusinessPresenter provideInstance(
      a<DataManager> mDataManagerProvider) {
    return new NativeBusinessPresenter(mDataManagerProvider.get());
  }

  @Override
  public NativeBusinessPresenter get() {
    return provideInstance(mDataManagerProvider);
  }
}
