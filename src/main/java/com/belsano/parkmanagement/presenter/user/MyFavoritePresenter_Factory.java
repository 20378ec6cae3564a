/*
 * Creates MyFavoritePresenter objects for injection through a javax.inject Provider, pulling a
 * DataManager from the stored provider on each get. The static create and newMyFavoritePresenter
 * methods build the factory or a presenter without an instance.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class MyFavoritePresenter_Factory implements Provider<MyFavoritePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyFavoritePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyFavoritePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * Used by get; every call constructs a separate presenter.
   */
  public static MyFavoritePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new MyFavoritePresenter(mDataManagerProvider.get());
  }

  public static MyFavoritePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MyFavoritePresenter_Factory(mDataManagerProvider);
  }

  public static MyFavoritePresenter newMyFavoritePresenter(DataManager mDataManager) {
    return new MyFavoritePresenter(mDataManager);
  }
}
