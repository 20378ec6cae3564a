package com.belsano.parkmanagement.ui.service.enterprise.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.AllianceListPresenter;

import d.a;

/**
 * Injects the presenter into AllianceListActivity. The field is set through
 * BaseActivity_MembersInjector rather than directly on the activity.
 */
public final class AllianceListActivity_MembersInjector implements a<AllianceListActivity> {
    private final f.a.a<AllianceListPresenter> mPresenterProvider;

    public AllianceListActivity_MembersInjector(f.a.a<AllianceListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a<AllianceListActivity> create(f.a.a<AllianceListPresenter> mPresenterProvider) {
        return new AllianceListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AllianceListActivity instance) {
        // The presenter is taken from mPresenterProvider when injection runs, not when the
        // injector is built.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
