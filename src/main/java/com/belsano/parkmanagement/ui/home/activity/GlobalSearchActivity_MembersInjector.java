/*
 * Gives a GlobalSearchActivity its presenter. The stored provider is asked for a
 * GlobalSearchPresenter on each injectMembers call, and the result goes to BaseActivity's
 * injector, which assigns the presenter field.
 */
package com.belsano.parkmanagement.ui.home.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.home.GlobalSearchPresenter;

import dagger.MembersInjector;

public final class GlobalSearchActivity_MembersInjector
    implements MembersInjector<GlobalSearchActivity> {
  private final Provider<GlobalSearchPresenter> mPresenterProvider;

  public GlobalSearchActivity_MembersInjector(
      Provider<GlobalSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GlobalSearchActivity> create(
      Provider<GlobalSearchPresenter> mPresenterProvider) {
    return new GlobalSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GlobalSearchActivity instance) {
    // Calling get() here instead of in the constructor delays creating the presenter until an
    // activity is actually injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
