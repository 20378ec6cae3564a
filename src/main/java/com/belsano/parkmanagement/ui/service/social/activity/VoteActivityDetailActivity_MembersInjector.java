/*
 * Dagger injector that fills the activity's presenter. create wraps a Provider, and injectMembers
 * takes a value from it and passes it to BaseActivity_MembersInjector.injectMPresenter, which sets
 * mPresenter.
 */
package com.belsano.parkmanagement.ui.service.social.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.VoteActivityDetailPresenter;

import dagger.MembersInjector;

public final class VoteActivityDetailActivity_MembersInjector implements MembersInjector<VoteActivityDetailActivity> {
  private final Provider<VoteActivityDetailPresenter> mPresenterProvider;

  public VoteActivityDetailActivity_MembersInjector(Provider<VoteActivityDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VoteActivityDetailActivity> create(
      Provider<VoteActivityDetailPresenter> mPresenterProvider) {
    return new VoteActivityDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VoteActivityDetailActivity instance) {
    // The provider is asked on every call, so whether the activity gets a shared or a new
    // presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
