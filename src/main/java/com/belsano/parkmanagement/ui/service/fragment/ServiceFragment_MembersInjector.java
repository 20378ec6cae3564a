package com.belsano.parkmanagement.ui.service.fragment;

import com.belsano.parkmanagement.base.BaseFragment_MembersInjector;
import com.belsano.parkmanagement.presenter.service.ServiceMenuPresenter;

import d.a;

/**
 * Sets the fragment's presenter through BaseFragment_MembersInjector, calling the provider once
 * per injectMembers.
 */
public final class ServiceFragment_MembersInjector implements a<ServiceFragment> {
    private final f.a.a<ServiceMenuPresenter> mPresenterProvider;

    public ServiceFragment_MembersInjector(f.a.a<ServiceMenuPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a<ServiceFragment> create(f.a.a<ServiceMenuPresenter> mPresenterProvider) {
        return new ServiceFragment_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(ServiceFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
