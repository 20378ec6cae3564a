package com.belsano.parkmanagement.di.module;

import d.b.b_2;

import f.a.a;

import okhttp3.OkHttpClient;

/**
 * Builds a new client on every get(); nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class HttpModule_ProvideClientFactory implements a<OkHttpClient> {
  private final HttpModule module;

  private final a<OkHttpClient.Builder> builderProvider;

  public HttpModule_ProvideClientFactory(HttpModule module,
      a<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, builderProvider);
  }

  public static OkHttpClient provideInstance(HttpModule module,
      a<OkHttpClient.Builder> builderProvider) {
    // Fetches a builder per call. Since provideClient mutates it, builderProvider must hand out a
    // fresh one each time.
    return proxyProvideClient(module, builderProvider.get());
  }

  public static HttpModule_ProvideClientFactory create(HttpModule module,
      a<OkHttpClient.Builder> builderProvider) {
    return new HttpModule_ProvideClientFactory(module, builderProvider);
  }

  public static OkHttpClient proxyProvideClient(HttpModule instance,
      OkHttpClient.Builder builder) {
    return b_2.b(instance.provideClient(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
