/*
 * Exposes HttpModule.provideOkHttpBuilder as a Provider, so every get() returns a new
 * OkHttpClient.Builder from the module.
 */
package com.belsano.parkmanagement.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class HttpModule_ProvideOkHttpBuilderFactory implements Provider<OkHttpClient.Builder> {
  private final HttpModule module;

  public HttpModule_ProvideOkHttpBuilderFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideInstance(module);
  }

  public static OkHttpClient.Builder provideInstance(HttpModule module) {
    return proxyProvideOkHttpBuilder(module);
  }

  public static HttpModule_ProvideOkHttpBuilderFactory create(HttpModule module) {
    return new HttpModule_ProvideOkHttpBuilderFactory(module);
  }

  public static OkHttpClient.Builder proxyProvideOkHttpBuilder(HttpModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // null never enters the graph.
    return Preconditions.checkNotNull(instance.provideOkHttpBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
