package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Builds UpdateInfoPresenter from a DataManager provider. Each get() makes a new presenter;
 * newUpdateInfoPresenter takes a DataManager directly without the provider.
 */
public final class UpdateInfoPresenter_Factory implements a<UpdateInfoPresenter> {
  private final a<DataManager> mDataManagerProvider;

  public UpdateInfoPresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public UpdateInfoPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static UpdateInfoPresenter_Factory create(a<DataManager> mDataManagerProvider) {
    return new UpdateInfoPresenter_Factory(mDataManagerProvider);
  }

  public static UpdateInfoPresenter provideInstance(a<DataManager> mDataManagerProvider) {
    return new UpdateInfoPresenter(mDataManagerProvider.get());
  }

  public static UpdateInfoPresenter newUpdateInfoPresenter(DataManager mDataManager) {
    return new UpdateInfoPresenter(mDataManager);
  }
}
