/*
 * Hands an OrderListPresenter from its provider to an OrderListActivity, storing it in the
 * mPresenter field that the activity inherits from its base. create is a factory for the same
 * constructor. Each injectMembers call asks the provider again, so whether activities share a
 * presenter depends on the provider.
 */
package com.belsano.parkmanagement.ui.service.apply.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.OrderListPresenter;

import dagger.MembersInjector;

public final class OrderListActivity_MembersInjector implements MembersInjector<OrderListActivity> {
    private final Provider<OrderListPresenter> mPresenterProvider;

    public OrderListActivity_MembersInjector(Provider<OrderListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrderListActivity> create(Provider<OrderListPresenter> mPresenterProvider) {
        return new OrderListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrderListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
