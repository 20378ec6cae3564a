/*
 * Supplies NewsDetailPresenter instances through the javax.inject Provider interface, drawing a
 * DataManager from the wrapped provider for each one.
 */
package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class NewsDetailPresenter_Factory implements Provider<NewsDetailPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public NewsDetailPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public NewsDetailPresenter get() {
    // Each call builds a new presenter and asks the DataManager provider again, so this class
    // caches nothing.
    return provideInstance(mDataManagerProvider);
  }

  /**
   * A static alternative to the public constructor; it only wraps the given provider.
   */
  public static NewsDetailPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new NewsDetailPresenter_Factory(mDataManagerProvider);
  }

  /** Proxies {@link NewsDetailPresenter#NewsDetailPresenter(DataManager)}. */
  public static NewsDetailPresenter newNewsDetailPresenter(DataManager dataManager) {
    return new NewsDetailPresenter(dataManager);
  }

  public static NewsDetailPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    // The provider is queried here, once for each presenter created.
    return new NewsDetailPresenter(mDataManagerProvider.get());
  }
}
