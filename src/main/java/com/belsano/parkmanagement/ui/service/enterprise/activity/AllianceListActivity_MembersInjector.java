/*
 * Supplies an AllianceListActivity's presenter: create wraps a provider, and each injectMembers
 * call takes a value from that provider and hands it to the base activity's injector, which sets
 * the activity's mPresenter field.
 */
package com.belsano.parkmanagement.ui.service.enterprise.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.AllianceListPresenter;

import dagger.MembersInjector;

public final class AllianceListActivity_MembersInjector implements MembersInjector<AllianceListActivity> {
    private final Provider<AllianceListPresenter> mPresenterProvider;

    public AllianceListActivity_MembersInjector(Provider<AllianceListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AllianceListActivity> create(Provider<AllianceListPresenter> mPresenterProvider) {
        return new AllianceListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AllianceListActivity instance) {
        // A value is fetched on every call, so whether activities share a presenter depends on the
        // provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
