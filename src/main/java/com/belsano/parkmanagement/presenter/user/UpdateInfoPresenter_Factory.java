/*
 * Supplies UpdateInfoPresenter instances for dependency injection. get and provideInstance take a
 * DataManager from the wrapped provider and build a new presenter on every call, so nothing is
 * cached. create wraps a provider, and newUpdateInfoPresenter uses a DataManager passed in
 * directly.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class UpdateInfoPresenter_Factory implements Provider<UpdateInfoPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public UpdateInfoPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public UpdateInfoPresenter get() {
    // A fresh presenter per call; callers that need one shared instance must keep it themselves.
    return provideInstance(mDataManagerProvider);
  }

  public static UpdateInfoPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new UpdateInfoPresenter_Factory(mDataManagerProvider);
  }

  public static UpdateInfoPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new UpdateInfoPresenter(mDataManagerProvider.get());
  }

  public static UpdateInfoPresenter newUpdateInfoPresenter(DataManager mDataManager) {
    return new UpdateInfoPresenter(mDataManager);
  }
}
