/*
 * Supplies FastSearchPolicyPresenter objects as a javax.inject Provider, constructing each around
 * a DataManager fetched from the Provider passed to the constructor.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class FastSearchPolicyPresenter_Factory implements Provider<FastSearchPolicyPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public FastSearchPolicyPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public FastSearchPolicyPresenter get() {
    // Delegates to provideInstance, which builds a new presenter per call, so presenters and their
    // page counters are never shared between calls.
    return provideInstance(mDataManagerProvider);
  }

  public static FastSearchPolicyPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new FastSearchPolicyPresenter_Factory(mDataManagerProvider);
  }

  public static FastSearchPolicyPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new FastSearchPolicyPresenter(mDataManagerProvider.get());
  }

  public static FastSearchPolicyPresenter newFastSearchPolicyPresenter(DataManager dataManager) {
    // Alternative entry that takes an already resolved DataManager.
    return new FastSearchPolicyPresenter(dataManager);
  }
}
