/*
 * Supplies GlobalSearchResultActivity's presenter. The provider is stored by the constructor or by
 * create, and each injectMembers call takes a presenter from it and sets it on the activity
 * through the base activity's presenter injection.
 */
package com.belsano.parkmanagement.ui.home.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.home.GlobalSearchResultPresenter;

import dagger.MembersInjector;

public final class GlobalSearchResultActivity_MembersInjector implements MembersInjector<GlobalSearchResultActivity> {
  private final Provider<GlobalSearchResultPresenter> mPresenterProvider;

  public GlobalSearchResultActivity_MembersInjector(
      Provider<GlobalSearchResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GlobalSearchResultActivity> create(
      Provider<GlobalSearchResultPresenter> mPresenterProvider) {
    return new GlobalSearchResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GlobalSearchResultActivity instance) {
    // Each call asks the provider again; whether that gives a new presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
