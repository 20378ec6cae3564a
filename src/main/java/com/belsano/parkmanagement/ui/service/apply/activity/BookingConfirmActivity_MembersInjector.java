/*
 * Supplies BookingConfirmActivity with its presenter. create wraps a presenter provider.
 * injectMembers takes one presenter from that provider and sets it through the base activity's
 * injector.
 */
package com.belsano.parkmanagement.ui.service.apply.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.OrderConfirmPresenter;

import dagger.MembersInjector;

public final class BookingConfirmActivity_MembersInjector implements MembersInjector<BookingConfirmActivity> {
    private final Provider<OrderConfirmPresenter> mPresenterProvider;

    public BookingConfirmActivity_MembersInjector(Provider<OrderConfirmPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BookingConfirmActivity> create(Provider<OrderConfirmPresenter> mPresenterProvider) {
        return new BookingConfirmActivity_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(BookingConfirmActivity instance) {
        // Calls get on the provider once per injection, so whether a presenter is shared depends
        // on the provider.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
