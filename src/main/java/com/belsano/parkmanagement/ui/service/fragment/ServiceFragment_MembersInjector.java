/*
 * Dagger members injector for an existing service fragment. injectMembers takes one presenter from
 * the provider and passes it with the fragment to the base-fragment injector.
 */
package com.belsano.parkmanagement.ui.service.fragment;

import javax.inject.Provider;
import com.belsano.parkmanagement.base.BaseFragment_MembersInjector;
import com.belsano.parkmanagement.presenter.service.ServiceMenuPresenter;

import dagger.MembersInjector;

public final class ServiceFragment_MembersInjector implements MembersInjector<ServiceFragment> {
    private final Provider<ServiceMenuPresenter> mPresenterProvider;

    public ServiceFragment_MembersInjector(Provider<ServiceMenuPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ServiceFragment> create(Provider<ServiceMenuPresenter> mPresenterProvider) {
        return new ServiceFragment_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(ServiceFragment instance) {
        // The provider is asked once per call, so the provider's scope decides whether fragments
        // share a presenter.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
