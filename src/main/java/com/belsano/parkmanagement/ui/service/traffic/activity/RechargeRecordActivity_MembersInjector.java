/*
 * Sets the presenter on a RechargeRecordActivity: create wraps a Provider of
 * RechargeRecordPresenter, and each injectMembers call takes one value from it and stores it on
 * the activity through BaseActivity_MembersInjector.injectMPresenter, the same helper
 * PassCodeActivity_MembersInjector uses.
 */
package com.belsano.parkmanagement.ui.service.traffic.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.RechargeRecordPresenter;

import dagger.MembersInjector;

public final class RechargeRecordActivity_MembersInjector implements MembersInjector<RechargeRecordActivity> {
    private final Provider<RechargeRecordPresenter> mPresenterProvider;

    public RechargeRecordActivity_MembersInjector(Provider<RechargeRecordPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RechargeRecordActivity> create(Provider<RechargeRecordPresenter> mPresenterProvider) {
        return new RechargeRecordActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RechargeRecordActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
