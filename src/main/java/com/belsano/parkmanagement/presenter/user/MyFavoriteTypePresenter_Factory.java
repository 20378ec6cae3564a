/*
 * Wraps a Provider of DataManager and turns it into a Provider of MyFavoriteTypePresenter,
 * constructing a new presenter on each get. Static helpers create the factory from a provider or a
 * presenter from a DataManager already obtained.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class MyFavoriteTypePresenter_Factory implements Provider<MyFavoriteTypePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyFavoriteTypePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyFavoriteTypePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * Reads the DataManager provider once per call, so each presenter gets whatever that provider
   * returns at that time.
   */
  public static MyFavoriteTypePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new MyFavoriteTypePresenter(mDataManagerProvider.get());
  }

  public static MyFavoriteTypePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MyFavoriteTypePresenter_Factory(mDataManagerProvider);
  }

  public static MyFavoriteTypePresenter newMyFavoriteTypePresenter(DataManager mDataManager) {
    return new MyFavoriteTypePresenter(mDataManager);
  }
}
