/*
 * Dagger injector for OrderActivity. It holds a provider of OrderPresenter, and on each
 * injectMembers() call it takes one presenter from it and stores it in the activity's mPresenter
 * through the base activity's injector.
 */
package com.belsano.parkmanagement.ui.service.apply.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.OrderPresenter;

import dagger.MembersInjector;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<OrderPresenter> mPresenterProvider;

  public OrderActivity_MembersInjector(Provider<OrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderActivity> create(
      Provider<OrderPresenter> mPresenterProvider) {
    return new OrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
