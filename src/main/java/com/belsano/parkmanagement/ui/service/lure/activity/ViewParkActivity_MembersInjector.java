/*
 * Dagger members injector for the park introduction screen. injectMembers takes one
 * ViewParkPresenter from the stored provider and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter, and create only wraps a provider in a new
 * injector.
 */
package com.belsano.parkmanagement.ui.service.lure.activity;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.presenter.service.ViewParkPresenter;

import dagger.MembersInjector;

public final class ViewParkActivity_MembersInjector implements MembersInjector<ViewParkActivity> {
    private final Provider<ViewParkPresenter> mPresenterProvider;

    public ViewParkActivity_MembersInjector(Provider<ViewParkPresenter> viewParkPresenterProvider) {
        this.mPresenterProvider = viewParkPresenterProvider;
    }

    public static MembersInjector<ViewParkActivity> create(Provider<ViewParkPresenter> viewParkPresenterProvider) {
        return new ViewParkActivity_MembersInjector(viewParkPresenterProvider);
    }

    @Override // d.a
    public void injectMembers(ViewParkActivity viewParkActivity) {
        BaseActivity_MembersInjector.injectMPresenter(viewParkActivity, this.mPresenterProvider.get());
    }
}
