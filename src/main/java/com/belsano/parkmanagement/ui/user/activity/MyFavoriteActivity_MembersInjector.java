/*
 * Supplies MyFavoriteActivity with its presenter: create wraps a Provider of MyFavoritePresenter,
 * and each injectMembers call takes one presenter from it and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belsano.parkmanagement.ui.user.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.user.MyFavoritePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFavoriteActivity_MembersInjector implements MembersInjector<MyFavoriteActivity> {
  private final Provider<MyFavoritePresenter> mPresenterProvider;

  public MyFavoriteActivity_MembersInjector(Provider<MyFavoritePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFavoriteActivity> create(
      Provider<MyFavoritePresenter> mPresenterProvider) {
    return new MyFavoriteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFavoriteActivity instance) {
    // Provider.get runs on every injection, so the provider's own scoping decides whether separate
    // activities get separate presenters.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
