/*
 * Implements javax.inject Provider for PropertyOrderDetailPresenter by holding a Provider of
 * DataManager and constructing a presenter from it on each get. Static create builds the factory,
 * and newPropertyOrderDetailPresenter builds a presenter straight from a DataManager.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class PropertyOrderDetailPresenter_Factory
    implements Provider<PropertyOrderDetailPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PropertyOrderDetailPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PropertyOrderDetailPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * Backs get and makes a fresh presenter per call; it does not store or reuse a previous one.
   */
  public static PropertyOrderDetailPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new PropertyOrderDetailPresenter(mDataManagerProvider.get());
  }

  public static PropertyOrderDetailPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PropertyOrderDetailPresenter_Factory(mDataManagerProvider);
  }

  public static PropertyOrderDetailPresenter newPropertyOrderDetailPresenter(DataManager mDataManager) {
    return new PropertyOrderDetailPresenter(mDataManager);
  }
}
