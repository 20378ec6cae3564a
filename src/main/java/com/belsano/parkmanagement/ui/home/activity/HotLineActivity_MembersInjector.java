/*
 * Supplies HotLineActivity's HotlinePresenter. Each injectMembers call takes one from the stored
 * provider and sets it on the activity through the base activity's presenter injection.
 */
package com.belsano.parkmanagement.ui.home.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.HotlinePresenter;

import dagger.MembersInjector;

public final class HotLineActivity_MembersInjector implements MembersInjector<HotLineActivity> {
  private final Provider<HotlinePresenter> mPresenterProvider;

  public HotLineActivity_MembersInjector(Provider<HotlinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotLineActivity> create(
      Provider<HotlinePresenter> mPresenterProvider) {
    return new HotLineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotLineActivity instance) {
    // The presenter is the only member this injector sets.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
