/*
 * Acts as a javax.inject Provider of EnterpriseTutorPresenter, creating each one with a
 * DataManager resolved from the Provider given at construction.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class EnterpriseTutorPresenter_Factory implements Provider<EnterpriseTutorPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public EnterpriseTutorPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public EnterpriseTutorPresenter get() {
    // get() delegates to the static provideInstance, so both paths create presenters the same way,
    // one new object per call.
    return provideInstance(mDataManagerProvider);
  }

  public static EnterpriseTutorPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new EnterpriseTutorPresenter_Factory(mDataManagerProvider);
  }

  public static EnterpriseTutorPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new EnterpriseTutorPresenter(mDataManagerProvider.get());
  }

  public static EnterpriseTutorPresenter newEnterpriseTutorPresenter(DataManager dataManager) {
    // Lets a caller build the presenter with a DataManager it already has, bypassing any Provider.
    return new EnterpriseTutorPresenter(dataManager);
  }
}
