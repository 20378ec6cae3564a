package com.belsano.parkmanagement.presenter.service;

import com.belsano.parkmanagement.model.DataManager;

import f.a.a;

/**
 * Builds a new PaymentRolePresenter on every get(). The DataManager is fetched from the provider
 * on each call rather than kept by the factory.
 */
public final class PaymentRolePresenter_Factory implements a<PaymentRolePresenter> {
    private final a<DataManager> mDataManagerProvider;

    public PaymentRolePresenter_Factory(a<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static PaymentRolePresenter_Factory create(a<DataManager> mDataManagerProvider) {
        return new PaymentRolePresenter_Factory(mDataManagerProvider);
    }

    /**
     * Takes a DataManager that is already resolved and skips the provider.
     */
    public static PaymentRolePresenter newPaymentRolePresenter(DataManager dataManager) {
        return new PaymentRolePresenter(dataManager);
    }

    public static PaymentRolePresenter provideInstance(a<DataManager> mDataManagerProvider) {
        return new PaymentRolePresenter(mDataManagerProvider.get());
    }

    @Override
    public PaymentRolePresenter get() {
        return provideInstance(mDataManagerProvider);
    }
}
