package com.belsano.parkmanagement.di.module;

import com.belsano.parkmanagement.model.http.HttpHelper;
import com.belsano.parkmanagement.model.http.RetrofitHelper;

import d.b.b_2;

import f.a.a;

/**
 * Turns a RetrofitHelper into the HttpHelper interface through the module.
 */
public final class AppModule_ProvideHttpHelperFactory implements a<HttpHelper> {
    private final AppModule module;
    private final a<RetrofitHelper> retrofitHelperProvider;

    public AppModule_ProvideHttpHelperFactory(
            AppModule module, a<RetrofitHelper> retrofitHelperProvider) {
        this.module = module;
        this.retrofitHelperProvider = retrofitHelperProvider;
    }

    @Override
    public HttpHelper get() {
        return provideInstance(module, retrofitHelperProvider);
    }

    public static AppModule_ProvideHttpHelperFactory create(
            AppModule module, a<RetrofitHelper> retrofitHelperProvider) {
        return new AppModule_ProvideHttpHelperFactory(module, retrofitHelperProvider);
    }

    /**
     * Pulls one RetrofitHelper per call. Without scoping around this factory, every get() builds a
     * new HttpHelper on whatever that provider returns.
     */
    public static HttpHelper provideInstance(
            AppModule module, a<RetrofitHelper> retrofitHelperProvider) {
        return proxyProvideHttpHelper(module, retrofitHelperProvider.get());
    }

    public static HttpHelper proxyProvideHttpHelper(AppModule module, RetrofitHelper retrofitHelper) {
        return b_2.b(
                module.provideHttpHelper(retrofitHelper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
