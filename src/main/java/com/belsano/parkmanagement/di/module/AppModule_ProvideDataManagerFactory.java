/*
 * Builds a DataManager from three helpers: get obtains an HttpHelper, a DBHelper and a
 * PreferencesHelper from their providers, passes them to AppModule.provideDataManager and
 * null-checks the result. No value is kept between calls, so any caching comes from the providers
 * passed to create or from a wrapper around this factory.
 */
package com.belsano.parkmanagement.di.module;

import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.db.DBHelper;
import com.belsano.parkmanagement.model.http.HttpHelper;
import com.belsano.parkmanagement.model.prefs.PreferencesHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Provider<DataManager> {
    private final AppModule module;
    /**
     * The factory holds the three providers rather than their values, so every get obtains the
     * helpers again.
     */
    private final Provider<HttpHelper> httpHelperProvider;
    private final Provider<DBHelper> dBHelperProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public AppModule_ProvideDataManagerFactory(
            AppModule module,
            Provider<HttpHelper> httpHelperProvider,
            Provider<DBHelper> dBHelperProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.module = module;
        this.httpHelperProvider = httpHelperProvider;
        this.dBHelperProvider = dBHelperProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public DataManager get() {
        return provideInstance(module, httpHelperProvider, dBHelperProvider, preferencesHelperProvider);
    }

    public static AppModule_ProvideDataManagerFactory create(
            AppModule module,
            Provider<HttpHelper> httpHelperProvider,
            Provider<DBHelper> dBHelperProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        return new AppModule_ProvideDataManagerFactory(
                module, httpHelperProvider, dBHelperProvider, preferencesHelperProvider);
    }

    /**
     * Java evaluates the arguments left to right: the HTTP helper first, then the database helper,
     * then the preferences helper. An exception from an earlier provider means the later ones are
     * never called.
     */
    public static DataManager provideInstance(
            AppModule module,
            Provider<HttpHelper> httpHelperProvider,
            Provider<DBHelper> dBHelperProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        return proxyProvideDataManager(
                module, httpHelperProvider.get(), dBHelperProvider.get(), preferencesHelperProvider.get());
    }

    /**
     * Static entry point that bypasses the providers, for callers that already hold all three
     * helpers; it still rejects a null DataManager.
     */
    public static DataManager proxyProvideDataManager(
            AppModule module,
            HttpHelper httpHelper,
            DBHelper dbHelper,
            PreferencesHelper preferencesHelper) {
        return Preconditions.checkNotNull(
                module.provideDataManager(httpHelper, dbHelper, preferencesHelper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
