/*
 * Supplies CommunityListActivity with a CommunityPresenter. Each injectMembers call draws one from
 * the provider given at construction and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory that only calls the
 * constructor.
 */
package com.belsano.parkmanagement.ui.user.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.home.CommunityPresenter;

import dagger.MembersInjector;

public final class CommunityListActivity_MembersInjector implements MembersInjector<CommunityListActivity> {
  private final Provider<CommunityPresenter> mPresenterProvider;

  public CommunityListActivity_MembersInjector(Provider<CommunityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityListActivity> create(
      Provider<CommunityPresenter> mPresenterProvider) {
    return new CommunityListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityListActivity instance) {
    // get() runs on every injection, so whether presenters are shared depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
