package com.belsano.parkmanagement.presenter.home;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Builds NewsFlashPresenter instances from a DataManager provider supplied at construction.
 */
public final class NewsFlashPresenter_Factory implements a<NewsFlashPresenter> {
  private final a<DataManager> mDataManagerProvider;

  public NewsFlashPresenter_Factory(a<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public NewsFlashPresenter get() {
    // Every call returns a new presenter; no instance is reused.
    return provideInstance(mDataManagerProvider);
  }

  public static NewsFlashPresenter_Factory create(a<DataManager> mDataManagerProvider) {
    return new NewsFlashPresenter_Factory(mDataManagerProvider);
  }

  /** Proxies {@link NewsFlashPresenter#NewsFlashPresenter(DataManager)}. */
  public static NewsFlashPresenter newNewsFlashPresenter(DataManager dataManager) {
    return new NewsFlashPresenter(dataManager);
  }

  public static NewsFlashPresenter provideInstance(a<DataManager> mDataManagerProvider) {
    // The DataManager is taken from the provider at build time.
    return new NewsFlashPresenter(mDataManagerProvider.get());
  }
}
