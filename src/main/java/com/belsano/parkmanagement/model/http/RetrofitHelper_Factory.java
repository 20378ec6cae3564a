package com.belsano.parkmanagement.model.http;

import com.belsano.parkmanagement.model.http.api.ParkApis;

import f.a.a;

/**
 * Builds RetrofitHelper from a provider of ParkApis.
 */
public final class RetrofitHelper_Factory implements a {
    private final a<ParkApis> parkApisProvider;

    public RetrofitHelper_Factory(a<ParkApis> parkApisProvider) {
        this.parkApisProvider = parkApisProvider;
    }

    @Override
    public RetrofitHelper get() {
        return provideInstance(parkApisProvider);
    }

    public static RetrofitHelper provideInstance(a<ParkApis> parkApisProvider) {
        return new RetrofitHelper(parkApisProvider.get());
    }

    public static RetrofitHelper_Factory create(a<ParkApis> parkApisProvider) {
        return new RetrofitHelper_Factory(parkApisProvider);
    }

    /**
     * Takes ParkApis directly, skipping the provider.
     */
    public static RetrofitHelper newRetrofitHelper(ParkApis parkApis) {
        return new RetrofitHelper(parkApis);
    }
}
