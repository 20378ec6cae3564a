/*
 * Supplies SupportingBusinessPresenter objects as a javax.inject Provider, handing each new
 * presenter a DataManager taken from the wrapped provider.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class SupportingBusinessPresenter_Factory implements Provider<SupportingBusinessPresenter> {
  /**
   * A provider rather than a DataManager, so the dependency is resolved separately for every
   * presenter.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public SupportingBusinessPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SupportingBusinessPresenter get() {
    // Each call produces a new presenter by way of provideInstance; nothing is cached in this
    // class.
    return provideInstance(mDataManagerProvider);
  }

  public static SupportingBusinessPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    // Static helper equivalent to calling the constructor with the same provider.
    return new SupportingBusinessPresenter_Factory(mDataManagerProvider);
  }

  /** Proxies {@link SupportingBusinessPresenter#SupportingBusinessPresenter(DataManager)}. */
  public static SupportingBusinessPresenter newSupportingBusinessPresenter(DataManager dataManager) {
    return new SupportingBusinessPresenter(dataManager);
  }

  public static SupportingBusinessPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    // The only place the provider is asked for a DataManager, once for each presenter returned.
    return new SupportingBusinessPresenter(mDataManagerProvider.get());
  }
}
