package com.belsano.parkmanagement.ui.service.parkingpayment.activity;

import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.MonthCardRecordPresenter;

import d.a;

/**
 * Fetches a presenter from mPresenterProvider on each injectMembers call and hands it to
 * BaseBindingActivity_MembersInjector.injectMPresenter.
 */
public final class MonthCardRecordActivity_MembersInjector implements a<MonthCardRecordActivity> {
    private final f.a.a<MonthCardRecordPresenter> mPresenterProvider;

    public MonthCardRecordActivity_MembersInjector(f.a.a<MonthCardRecordPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a<MonthCardRecordActivity> create(f.a.a<MonthCardRecordPresenter> mPresenterProvider) {
        return new MonthCardRecordActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MonthCardRecordActivity instance) {
        // The provider is asked once per injection; this class keeps no presenter of its own.
        BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
