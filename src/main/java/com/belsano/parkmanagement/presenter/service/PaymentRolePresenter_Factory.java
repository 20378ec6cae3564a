/*
 * Supplies PaymentRolePresenter instances for dependency injection. create wraps a DataManager
 * provider, and every get() call delegates to provideInstance. provideInstance pulls a DataManager
 * from the provider and constructs a new presenter each time, so no instance is cached.
 * newPaymentRolePresenter takes a DataManager directly.
 */
package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import javax.inject.Provider;

public final class PaymentRolePresenter_Factory implements Provider<PaymentRolePresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public PaymentRolePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static PaymentRolePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new PaymentRolePresenter_Factory(mDataManagerProvider);
    }

    public static PaymentRolePresenter newPaymentRolePresenter(DataManager dataManager) {
        return new PaymentRolePresenter(dataManager);
    }

    public static PaymentRolePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new PaymentRolePresenter(mDataManagerProvider.get());
    }

    @Override
    public PaymentRolePresenter get() {
        return provideInstance(mDataManagerProvider);
    }
}
