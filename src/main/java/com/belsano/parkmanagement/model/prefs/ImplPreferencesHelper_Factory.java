/*
 * Supplies ImplPreferencesHelper objects through the javax.inject Provider interface. The one
 * static INSTANCE of the factory is shared, but get(), provideInstance and
 * newImplPreferencesHelper each build a new helper.
 */
package com.belsano.parkmanagement.model.prefs;

import javax.inject.Provider;

public final class ImplPreferencesHelper_Factory implements Provider<ImplPreferencesHelper> {
    private static final ImplPreferencesHelper_Factory INSTANCE = new ImplPreferencesHelper_Factory();

    public static ImplPreferencesHelper_Factory create() {
        return INSTANCE;
    }

    public static ImplPreferencesHelper newImplPreferencesHelper() {
        return new ImplPreferencesHelper();
    }

    public static ImplPreferencesHelper provideInstance() {
        return new ImplPreferencesHelper();
    }

    @Override
    public ImplPreferencesHelper get() {
        return provideInstance();
    }
}
