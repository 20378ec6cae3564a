/*
 * Supplies DeleteUserPresenter instances through the javax.inject Provider interface, taking a
 * DataManager from the wrapped provider each time get runs. Static helpers build either the
 * factory itself or a presenter directly from a DataManager already in hand.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class DeleteUserPresenter_Factory implements Provider<DeleteUserPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public DeleteUserPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public DeleteUserPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * Calls the DataManager provider once per presenter, so whether presenters share one DataManager
   * depends on that provider.
   */
  public static DeleteUserPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new DeleteUserPresenter(mDataManagerProvider.get());
  }

  public static DeleteUserPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new DeleteUserPresenter_Factory(mDataManagerProvider);
  }

  public static DeleteUserPresenter newDeleteUserPresenter(DataManager mDataManager) {
    return new DeleteUserPresenter(mDataManager);
  }
}
