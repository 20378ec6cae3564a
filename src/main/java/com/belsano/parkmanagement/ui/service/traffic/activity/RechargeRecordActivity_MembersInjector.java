package com.belsano.parkmanagement.ui.service.traffic.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.RechargeRecordPresenter;

import d.a;

/**
 * Sets the presenter on a RechargeRecordActivity.
 */
public final class RechargeRecordActivity_MembersInjector implements a<RechargeRecordActivity> {
    private final f.a.a<RechargeRecordPresenter> mPresenterProvider;

    public RechargeRecordActivity_MembersInjector(f.a.a<RechargeRecordPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a<RechargeRecordActivity> create(f.a.a<RechargeRecordPresenter> mPresenterProvider) {
        return new RechargeRecordActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RechargeRecordActivity instance) {
        // Fetches mPresenterProvider on every call and assigns the result through the base
        // activity injector.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
