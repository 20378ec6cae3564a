package com.belsano.parkmanagement.di.module;

import d.b.b_2;

import f.a.a;

import j.u;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class HttpModule_ProvideRetrofitFactory implements a<u> {
  private final HttpModule module;

  private final a<u.b_2> builderProvider;

  private final a<OkHttpClient> clientProvider;

  public HttpModule_ProvideRetrofitFactory(HttpModule module,
      a<u.b_2> builderProvider, a<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public u get() {
    return provideInstance(module, builderProvider, clientProvider);
  }

  public static u provideInstance(HttpModule module,
      a<u.b_2> builderProvider, a<OkHttpClient> clientProvider) {
    // Both providers are queried on every call, so any reuse of the client must come from
    // clientProvider itself.
    return proxyProvideRetrofit(module, builderProvider.get(), clientProvider.get());
  }

  public static HttpModule_ProvideRetrofitFactory create(HttpModule module,
      a<u.b_2> builderProvider, a<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideRetrofitFactory(module, builderProvider, clientProvider);
  }

  public static u proxyProvideRetrofit(HttpModule instance, u.b_2 builder,
      OkHttpClient client) {
    return b_2.b(instance.provideRetrofit(builder, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
