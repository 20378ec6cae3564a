/*
 * Creates NewsFlashPresenter objects for injection by implementing Provider and passing each new
 * presenter a DataManager taken from the stored provider.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class NewsFlashPresenter_Factory implements Provider<NewsFlashPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public NewsFlashPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public NewsFlashPresenter get() {
    // Delegates to provideInstance, so each get() returns a separate presenter with its own page
    // counter.
    return provideInstance(mDataManagerProvider);
  }

  /**
   * A static factory method that wraps the DataManager provider without calling it yet.
   */
  public static NewsFlashPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new NewsFlashPresenter_Factory(mDataManagerProvider);
  }

  /** Proxies {@link NewsFlashPresenter#NewsFlashPresenter(DataManager)}. */
  public static NewsFlashPresenter newNewsFlashPresenter(DataManager dataManager) {
    return new NewsFlashPresenter(dataManager);
  }

  public static NewsFlashPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    // The DataManager is fetched only at this point, once for each presenter built.
    return new NewsFlashPresenter(mDataManagerProvider.get());
  }
}
