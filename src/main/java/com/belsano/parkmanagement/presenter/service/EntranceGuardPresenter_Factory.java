/*
 * Provides EntranceGuardPresenter instances through the javax.inject Provider contract, pulling
 * the DataManager from a Provider supplied when the factory is made.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class EntranceGuardPresenter_Factory implements Provider<EntranceGuardPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public EntranceGuardPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public EntranceGuardPresenter get() {
    // No instance is kept, so two calls yield two distinct presenters.
    return provideInstance(mDataManagerProvider);
  }

  public static EntranceGuardPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new EntranceGuardPresenter_Factory(mDataManagerProvider);
  }

  public static EntranceGuardPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new EntranceGuardPresenter(mDataManagerProvider.get());
  }

  public static EntranceGuardPresenter newEntranceGuardPresenter(DataManager dataManager) {
    // Builds the presenter straight from a caller-held DataManager.
    return new EntranceGuardPresenter(dataManager);
  }
}
