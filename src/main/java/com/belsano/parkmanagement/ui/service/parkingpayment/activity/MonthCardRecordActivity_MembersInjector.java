/*
 * Supplies MonthCardRecordActivity with its presenter. create wraps a Provider of
 * MonthCardRecordPresenter, and every injectMembers call fetches one instance from that Provider
 * and passes it, with the activity, to BaseBindingActivity_MembersInjector.injectMPresenter.
 */
package com.belsano.parkmanagement.ui.service.parkingpayment.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.MonthCardRecordPresenter;

import dagger.MembersInjector;

public final class MonthCardRecordActivity_MembersInjector implements MembersInjector<MonthCardRecordActivity> {
    private final Provider<MonthCardRecordPresenter> mPresenterProvider;

    public MonthCardRecordActivity_MembersInjector(Provider<MonthCardRecordPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MonthCardRecordActivity> create(Provider<MonthCardRecordPresenter> mPresenterProvider) {
        return new MonthCardRecordActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MonthCardRecordActivity instance) {
        // Calls mPresenterProvider.get() once per injection, so whether instances are shared
        // depends entirely on the Provider supplied to create.
        BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
