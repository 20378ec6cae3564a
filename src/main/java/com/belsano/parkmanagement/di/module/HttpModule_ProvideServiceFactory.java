package com.belsano.parkmanagement.di.module;

import com.belsano.parkmanagement.model.http.api.ParkApis;

import d.b.b_2;

import f.a.a;

import j.u;

/**
 * Creates ParkApis from whatever retrofitProvider returns and asks it again on every get(), so
 * reuse depends on that provider.
 */
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class HttpModule_ProvideServiceFactory implements a<ParkApis> {
  private final HttpModule module;

  private final a<u> retrofitProvider;

  public HttpModule_ProvideServiceFactory(HttpModule module, a<u> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParkApis get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ParkApis provideInstance(HttpModule module, a<u> retrofitProvider) {
    return proxyProvideService(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideServiceFactory create(HttpModule module,
      a<u> retrofitProvider) {
    return new HttpModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static ParkApis proxyProvideService(HttpModule instance, u retrofit) {
    return b_2.b(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
