/*
 * Provides an HttpHelper by getting a RetrofitHelper and passing it to
 * AppModule.provideHttpHelper. Every call runs get, provideInstance and proxyProvideHttpHelper in
 * that order, with no caching.
 */
package com.belsano.parkmanagement.di.module;

import com.belsano.parkmanagement.model.http.HttpHelper;
import com.belsano.parkmanagement.model.http.RetrofitHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHttpHelperFactory implements Provider<HttpHelper> {
    private final AppModule module;
    private final Provider<RetrofitHelper> retrofitHelperProvider;

    public AppModule_ProvideHttpHelperFactory(
            AppModule module, Provider<RetrofitHelper> retrofitHelperProvider) {
        this.module = module;
        this.retrofitHelperProvider = retrofitHelperProvider;
    }

    @Override
    public HttpHelper get() {
        return provideInstance(module, retrofitHelperProvider);
    }

    public static AppModule_ProvideHttpHelperFactory create(
            AppModule module, Provider<RetrofitHelper> retrofitHelperProvider) {
        return new AppModule_ProvideHttpHelperFactory(module, retrofitHelperProvider);
    }

    /**
     * The RetrofitHelper provider is asked once per call, so the RetrofitHelper is new each time
     * unless that provider caches it.
     */
    public static HttpHelper provideInstance(
            AppModule module, Provider<RetrofitHelper> retrofitHelperProvider) {
        return proxyProvideHttpHelper(module, retrofitHelperProvider.get());
    }

    /**
     * A null result from provideHttpHelper becomes a NullPointerException carrying this message.
     */
    public static HttpHelper proxyProvideHttpHelper(AppModule module, RetrofitHelper retrofitHelper) {
        return Preconditions.checkNotNull(
                module.provideHttpHelper(retrofitHelper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
