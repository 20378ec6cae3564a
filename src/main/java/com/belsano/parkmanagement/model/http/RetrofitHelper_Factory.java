/*
 * Supplies RetrofitHelper through javax.inject.Provider: get() pulls a ParkApis from the wrapped
 * provider and builds a helper. The static methods build either a factory or a helper directly.
 */
package com.belsano.parkmanagement.model.http;

import com.belsano.parkmanagement.model.http.api.ParkApis;

import javax.inject.Provider;

public final class RetrofitHelper_Factory implements Provider<RetrofitHelper> {
    private final Provider<ParkApis> parkApisProvider;

    public RetrofitHelper_Factory(Provider<ParkApis> parkApisProvider) {
        this.parkApisProvider = parkApisProvider;
    }

    @Override
    public RetrofitHelper get() {
        // Nothing is cached, so each call asks parkApisProvider for a ParkApis again and returns a
        // new RetrofitHelper.
        return provideInstance(parkApisProvider);
    }

    public static RetrofitHelper provideInstance(Provider<ParkApis> parkApisProvider) {
        return new RetrofitHelper(parkApisProvider.get());
    }

    public static RetrofitHelper_Factory create(Provider<ParkApis> parkApisProvider) {
        return new RetrofitHelper_Factory(parkApisProvider);
    }

    public static RetrofitHelper newRetrofitHelper(ParkApis parkApis) {
        return new RetrofitHelper(parkApis);
    }
}
