/*
 * Supplies ApplicantPresenter instances through the javax.inject Provider interface, taking the
 * DataManager from a supplied Provider at build time.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class ApplicantPresenter_Factory implements Provider<ApplicantPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ApplicantPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ApplicantPresenter get() {
    // Builds a new presenter on every call; nothing is cached, and the DataManager is fetched from
    // its provider each time.
    return provideInstance(mDataManagerProvider);
  }

  public static ApplicantPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ApplicantPresenter_Factory(mDataManagerProvider);
  }

  public static ApplicantPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new ApplicantPresenter(mDataManagerProvider.get());
  }

  public static ApplicantPresenter newApplicantPresenter(DataManager dataManager) {
    // Skips the provider entirely and wires the given DataManager directly.
    return new ApplicantPresenter(dataManager);
  }
}
