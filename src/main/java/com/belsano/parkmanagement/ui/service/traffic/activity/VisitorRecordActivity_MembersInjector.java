/*
 * Supplies VisitorRecordActivity with its presenter. Each injectMembers call takes a
 * VisitorRecordPresenter from the provider passed in at construction and gives it to the base
 * activity's presenter injection; create builds the same injector as the constructor.
 */
package com.belsano.parkmanagement.ui.service.traffic.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.VisitorRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorRecordActivity_MembersInjector implements MembersInjector<VisitorRecordActivity> {
    private final Provider<VisitorRecordPresenter> mPresenterProvider;

    public VisitorRecordActivity_MembersInjector(Provider<VisitorRecordPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<VisitorRecordActivity> create(
            Provider<VisitorRecordPresenter> mPresenterProvider) {
        return new VisitorRecordActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(VisitorRecordActivity instance) {
        // The presenter is fetched at injection time, not when the injector is built.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
