/*
 * Acts as a javax.inject Provider for MyServicePresenter, building one per get call from the
 * DataManager returned by the held provider. Static create and newMyServicePresenter give the
 * factory or a presenter directly.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class MyServicePresenter_Factory implements Provider<MyServicePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyServicePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyServicePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * Common path for get; no instance is cached between calls.
   */
  public static MyServicePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new MyServicePresenter(mDataManagerProvider.get());
  }

  public static MyServicePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MyServicePresenter_Factory(mDataManagerProvider);
  }

  public static MyServicePresenter newMyServicePresenter(DataManager mDataManager) {
    return new MyServicePresenter(mDataManager);
  }
}
