/*
 * Provides the App instance from AppModule. get passes straight through provideInstance to
 * proxyProvideApplicationContext without caching, so every get calls provideApplicationContext
 * again.
 */
package com.belsano.parkmanagement.di.module;

import com.belsano.parkmanagement.app.App;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationContextFactory implements Provider<App> {
    private final AppModule module;

    public AppModule_ProvideApplicationContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public App get() {
        return provideInstance(module);
    }

    public static AppModule_ProvideApplicationContextFactory create(AppModule module) {
        return new AppModule_ProvideApplicationContextFactory(module);
    }

    public static App provideInstance(AppModule module) {
        return proxyProvideApplicationContext(module);
    }

    /**
     * Throws NullPointerException with the given message if the module returns null.
     */
    public static App proxyProvideApplicationContext(AppModule module) {
        return Preconditions.checkNotNull(
                module.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
