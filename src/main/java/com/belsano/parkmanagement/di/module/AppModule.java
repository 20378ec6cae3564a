/*
 * Maps the app's helper interfaces to their implementations: each provide method hands back the
 * object it was given, typed as the interface. provideDataManager builds a DataManager from the
 * HTTP, database and preferences helpers.
 */
package com.belsano.parkmanagement.di.module;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.db.DBHelper;
import com.belsano.parkmanagement.model.db.RealmHelper;
import com.belsano.parkmanagement.model.http.HttpHelper;
import com.belsano.parkmanagement.model.http.RetrofitHelper;
import com.belsano.parkmanagement.model.prefs.ImplPreferencesHelper;
import com.belsano.parkmanagement.model.prefs.PreferencesHelper;

public class AppModule {
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    /**
     * Returns the App passed to the constructor, the same object on every call.
     */
    App provideApplicationContext() {
        return application;
    }

    HttpHelper provideHttpHelper(RetrofitHelper retrofitHelper) {
        return retrofitHelper;
    }

    DBHelper provideDBHelper(RealmHelper realmHelper) {
        return realmHelper;
    }

    PreferencesHelper providePreferencesHelper(ImplPreferencesHelper implPreferencesHelper) {
        return implPreferencesHelper;
    }

    /**
     * Each call builds a new DataManager, with the helpers passed in the order HTTP, database,
     * preferences.
     */
    DataManager provideDataManager(HttpHelper httpHelper, DBHelper DBHelper, PreferencesHelper preferencesHelper) {
        return new DataManager(httpHelper, DBHelper, preferencesHelper);
    }
}
