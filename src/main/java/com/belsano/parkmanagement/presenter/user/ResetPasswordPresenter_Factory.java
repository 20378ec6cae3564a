package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Builds ResetPasswordPresenter from a DataManager provider. Each get() makes a new presenter;
 * newResetPasswordPresenter takes a DataManager directly and skips the provider.
 */
public final class ResetPasswordPresenter_Factory implements a<ResetPasswordPresenter> {
  private final a<DataManager> mDataManagerProvider;

  public ResetPasswordPresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ResetPasswordPresenter_Factory create(a<DataManager> mDataManagerProvider) {
    return new ResetPasswordPresenter_Factory(mDataManagerProvider);
  }

  public static ResetPasswordPresenter provideInstance(a<DataManager> mDataManagerProvider) {
    return new ResetPasswordPresenter(mDataManagerProvider.get());
  }

  public static ResetPasswordPresenter newResetPasswordPresenter(DataManager mDataManager) {
    return new ResetPasswordPresenter(mDataManager);
  }
}
