/*
 * Exposes the PreferencesHelper interface by getting an ImplPreferencesHelper and passing it to
 * AppModule.providePreferencesHelper, so callers depend on the interface while the concrete type
 * comes from its own provider. Each get runs provideInstance and then
 * proxyProvidePreferencesHelper and stores nothing between calls.
 */
package com.belsano.parkmanagement.di.module;

import com.belsano.parkmanagement.model.prefs.ImplPreferencesHelper;
import com.belsano.parkmanagement.model.prefs.PreferencesHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory
        implements Provider<PreferencesHelper> {
    private final AppModule module;
    /**
     * Provider of the concrete implementation; it is called again on every get.
     */
    private final Provider<ImplPreferencesHelper> implPreferencesHelperProvider;

    public AppModule_ProvidePreferencesHelperFactory(
            AppModule module, Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
        this.module = module;
        this.implPreferencesHelperProvider = implPreferencesHelperProvider;
    }

    @Override
    public PreferencesHelper get() {
        return provideInstance(module, implPreferencesHelperProvider);
    }

    public static AppModule_ProvidePreferencesHelperFactory create(
            AppModule module,
            Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
        return new AppModule_ProvidePreferencesHelperFactory(
                module, implPreferencesHelperProvider);
    }

    public static PreferencesHelper provideInstance(
            AppModule module,
            Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
        return proxyProvidePreferencesHelper(module, implPreferencesHelperProvider.get());
    }

    /**
     * Takes an implementation that is already built, for callers that bypass the provider; a null
     * return from the module throws NullPointerException.
     */
    public static PreferencesHelper proxyProvidePreferencesHelper(
            AppModule module, ImplPreferencesHelper implPreferencesHelper) {
        return Preconditions.checkNotNull(
                module.providePreferencesHelper(implPreferencesHelper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
