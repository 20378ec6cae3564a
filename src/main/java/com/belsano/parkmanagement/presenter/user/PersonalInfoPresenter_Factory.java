/*
 * Produces PersonalInfoPresenter instances through the javax.inject Provider contract, obtaining a
 * DataManager from the wrapped provider whenever get is called. The static helpers create the
 * factory or construct a presenter from a DataManager the caller already holds.
 */
package com.belsano.parkmanagement.presenter.user;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class PersonalInfoPresenter_Factory implements Provider<PersonalInfoPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PersonalInfoPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PersonalInfoPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * Invoked by get; each call returns a new presenter built around the provider's current
   * DataManager.
   */
  public static PersonalInfoPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new PersonalInfoPresenter(mDataManagerProvider.get());
  }

  public static PersonalInfoPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PersonalInfoPresenter_Factory(mDataManagerProvider);
  }

  public static PersonalInfoPresenter newPersonalInfoPresenter(DataManager mDataManager) {
    return new PersonalInfoPresenter(mDataManager);
  }
}
