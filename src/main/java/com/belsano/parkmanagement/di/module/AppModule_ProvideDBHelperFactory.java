/*
 * Provides a DBHelper by getting a RealmHelper from its own provider and passing it to
 * AppModule.provideDBHelper. Nothing is cached here, so each get asks realmHelperProvider again,
 * and whether results are shared depends on the providers this factory was given.
 */
package com.belsano.parkmanagement.di.module;

import com.belsano.parkmanagement.model.db.DBHelper;
import com.belsano.parkmanagement.model.db.RealmHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDBHelperFactory implements Provider<DBHelper> {
    private final AppModule module;
    private final Provider<RealmHelper> realmHelperProvider;

    public AppModule_ProvideDBHelperFactory(
            AppModule module, Provider<RealmHelper> realmHelperProvider) {
        this.module = module;
        this.realmHelperProvider = realmHelperProvider;
    }

    @Override
    public DBHelper get() {
        return provideInstance(module, realmHelperProvider);
    }

    public static AppModule_ProvideDBHelperFactory create(
            AppModule module, Provider<RealmHelper> realmHelperProvider) {
        return new AppModule_ProvideDBHelperFactory(module, realmHelperProvider);
    }

    /**
     * The RealmHelper is fetched before the module method runs, so if that provider fails,
     * provideDBHelper is never called.
     */
    public static DBHelper provideInstance(
            AppModule module, Provider<RealmHelper> realmHelperProvider) {
        return proxyProvideDBHelper(module, realmHelperProvider.get());
    }

    public static DBHelper proxyProvideDBHelper(AppModule module, RealmHelper realmHelper) {
        return Preconditions.checkNotNull(
                module.provideDBHelper(realmHelper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
