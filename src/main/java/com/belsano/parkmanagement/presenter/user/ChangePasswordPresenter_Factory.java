package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Every get() builds a new presenter and asks mDataManagerProvider for the DataManager again.
 * Nothing is cached.
 */
public final class ChangePasswordPresenter_Factory implements a<ChangePasswordPresenter> {
  private final a<DataManager> mDataManagerProvider;

  public ChangePasswordPresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ChangePasswordPresenter provideInstance(a<DataManager> mDataManagerProvider) {
    return new ChangePasswordPresenter(mDataManagerProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(a<DataManager> mDataManagerProvider) {
    return new ChangePasswordPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Takes the DataManager directly and skips mDataManagerProvider.
   */
  public static ChangePasswordPresenter newChangePasswordPresenter(DataManager dataManager) {
    return new ChangePasswordPresenter(dataManager);
  }
}
