/*
 * Turns the Retrofit from retrofitProvider into a ParkApis implementation through
 * HttpModule.provideService. Each get() asks retrofitProvider again and calls retrofit.create
 * anew, so this class keeps no instance.
 */
package com.belsano.parkmanagement.di.module;

import com.belsano.parkmanagement.model.http.api.ParkApis;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class HttpModule_ProvideServiceFactory implements Provider<ParkApis> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParkApis get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ParkApis provideInstance(HttpModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit fetched here is the one the provider graph wires in, which HttpModule marks
    // with the ParkUrl qualifier.
    return proxyProvideService(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideServiceFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static ParkApis proxyProvideService(HttpModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message if provideService returns null.
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
