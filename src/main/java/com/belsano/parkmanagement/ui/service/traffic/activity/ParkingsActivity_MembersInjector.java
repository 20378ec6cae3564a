package com.belsano.parkmanagement.ui.service.traffic.activity;

import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.ParkingPresenter;

import d.a;

/**
 * Sets the activity's presenter through BaseActivity_MembersInjector, taking a new value from the
 * provider on each injectMembers call.
 */
public final class ParkingsActivity_MembersInjector implements a<ParkingsActivity> {
    private final f.a.a<ParkingPresenter> mPresenterProvider;

    public ParkingsActivity_MembersInjector(f.a.a<ParkingPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a<ParkingsActivity> create(f.a.a<ParkingPresenter> mPresenterProvider) {
        return new ParkingsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ParkingsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
