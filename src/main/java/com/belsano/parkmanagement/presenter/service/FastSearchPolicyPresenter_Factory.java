package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Builds FastSearchPolicyPresenter instances from the DataManager held by mDataManagerProvider.
 */
public final class FastSearchPolicyPresenter_Factory implements a<FastSearchPolicyPresenter> {
  private final a<DataManager> mDataManagerProvider;

  public FastSearchPolicyPresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public FastSearchPolicyPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static FastSearchPolicyPresenter_Factory create(a<DataManager> mDataManagerProvider) {
    return new FastSearchPolicyPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Reads the DataManager on every call, so each get() yields a separate presenter.
   */
  public static FastSearchPolicyPresenter provideInstance(a<DataManager> mDataManagerProvider) {
    return new FastSearchPolicyPresenter(mDataManagerProvider.get());
  }

  /**
   * Bypasses the provider and uses the DataManager supplied by the caller.
   */
  public static FastSearchPolicyPresenter newFastSearchPolicyPresenter(DataManager dataManager) {
    return new FastSearchPolicyPresenter(dataManager);
  }
}
