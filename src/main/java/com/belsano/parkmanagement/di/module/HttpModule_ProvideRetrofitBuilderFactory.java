package com.belsano.parkmanagement.di.module;

import d.b.b_2;

import f.a.a;

import j.u;

/**
 * Each get() goes through provideRetrofitBuilder, which constructs a new builder, so no builder is
 * shared between calls.
 */
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class HttpModule_ProvideRetrofitBuilderFactory implements a<u.b_2> {
  private final HttpModule module;

  public HttpModule_ProvideRetrofitBuilderFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public u.b_2 get() {
    return provideInstance(module);
  }

  public static u.b_2 provideInstance(HttpModule module) {
    return proxyProvideRetrofitBuilder(module);
  }

  public static HttpModule_ProvideRetrofitBuilderFactory create(HttpModule module) {
    return new HttpModule_ProvideRetrofitBuilderFactory(module);
  }

  public static u.b_2 proxyProvideRetrofitBuilder(HttpModule instance) {
    return b_2.b(instance.provideRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
