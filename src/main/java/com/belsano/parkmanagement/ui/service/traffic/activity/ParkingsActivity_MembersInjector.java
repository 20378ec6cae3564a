/*
 * Supplies ParkingsActivity with its presenter: create or the constructor keeps a provider, and
 * each injectMembers call takes a value from it and stores it through the base activity injector.
 */
package com.belsano.parkmanagement.ui.service.traffic.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.ParkingPresenter;

import dagger.MembersInjector;

public final class ParkingsActivity_MembersInjector implements MembersInjector<ParkingsActivity> {
    private final Provider<ParkingPresenter> mPresenterProvider;

    public ParkingsActivity_MembersInjector(Provider<ParkingPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ParkingsActivity> create(Provider<ParkingPresenter> mPresenterProvider) {
        return new ParkingsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ParkingsActivity instance) {
        // Calls get() once per injection; whether that returns a shared presenter depends on the
        // provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
