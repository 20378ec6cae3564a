/*
 * Gives AllCommunityActivity its presenter: the provider is captured through the constructor or
 * create, and each injectMembers call takes one presenter from it and stores it through the shared
 * base binding-activity injector.
 */
package com.belsano.parkmanagement.ui.home.activity;

import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.home.AllCommunityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCommunityActivity_MembersInjector
    implements MembersInjector<AllCommunityActivity> {
  private final Provider<AllCommunityPresenter> mPresenterProvider;

  public AllCommunityActivity_MembersInjector(
      Provider<AllCommunityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllCommunityActivity> create(
      Provider<AllCommunityPresenter> mPresenterProvider) {
    return new AllCommunityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllCommunityActivity instance) {
    // This must happen before initEventAndData calls mPresenter.getCommunityList, or that call has
    // no presenter.
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
