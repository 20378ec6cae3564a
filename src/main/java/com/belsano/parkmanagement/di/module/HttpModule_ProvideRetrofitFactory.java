/*
 * Supplies the Retrofit instance by resolving a Retrofit.Builder and an OkHttpClient from their
 * providers and passing both to HttpModule.provideRetrofit. Every get() asks both providers again,
 * builder first because Java evaluates arguments left to right. The result is a Retrofit built
 * from whatever they return at that moment.
 */
package com.belsano.parkmanagement.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class HttpModule_ProvideRetrofitFactory implements Provider<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  // The module and both providers are fixed at construction and shared by every later get().
  public HttpModule_ProvideRetrofitFactory(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, builderProvider, clientProvider);
  }

  public static Retrofit provideInstance(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return proxyProvideRetrofit(module, builderProvider.get(), clientProvider.get());
  }

  public static HttpModule_ProvideRetrofitFactory create(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideRetrofitFactory(module, builderProvider, clientProvider);
  }

  public static Retrofit proxyProvideRetrofit(HttpModule instance, Retrofit.Builder builder,
      OkHttpClient client) {
    // A null from provideRetrofit becomes a NullPointerException with this message here, before
    // anything uses it.
    return Preconditions.checkNotNull(instance.provideRetrofit(builder, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
