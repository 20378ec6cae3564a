/*
 * Supplies a PartyActivity with its presenter: each injectMembers call takes a PartyPresenter from
 * the provider and hands it to the shared BaseActivity injector, which stores it on the activity.
 */
package com.belsano.parkmanagement.ui.service.party.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.PartyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartyActivity_MembersInjector implements MembersInjector<PartyActivity> {
  /**
   * Asked for a presenter on every injectMembers call, so each injection gets whatever the
   * provider returns at that moment.
   */
  private final Provider<PartyPresenter> mPresenterProvider;

  public PartyActivity_MembersInjector(Provider<PartyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PartyActivity> create(
      Provider<PartyPresenter> mPresenterProvider) {
    return new PartyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PartyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
