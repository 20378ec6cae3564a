/*
 * Supplies PropertyOrdersDetailActivity with a PropertyOrderDetailPresenter: create wraps the
 * provider, and injectMembers takes one presenter from it per call and passes it, with the
 * activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belsano.parkmanagement.ui.user.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.user.PropertyOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyOrdersDetailActivity_MembersInjector implements MembersInjector<PropertyOrdersDetailActivity> {
  private final Provider<PropertyOrderDetailPresenter> mPresenterProvider;

  public PropertyOrdersDetailActivity_MembersInjector(Provider<PropertyOrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PropertyOrdersDetailActivity> create(
      Provider<PropertyOrderDetailPresenter> mPresenterProvider) {
    return new PropertyOrdersDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PropertyOrdersDetailActivity instance) {
    // The activity calls mPresenter from onResume, tryAgain and its submit click handler, so this
    // injection must have run before any of them.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
