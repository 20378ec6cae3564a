/*
 * Abstract app-wide accessor surface for the App instance, the DataManager and the HTTP, Realm and
 * preferences helpers; DaggerAppComponent supplies the implementations.
 */
package com.belsano.parkmanagement.di.component;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.db.RealmHelper;
import com.belsano.parkmanagement.model.http.RetrofitHelper;
import com.belsano.parkmanagement.model.prefs.ImplPreferencesHelper;

public abstract class AppComponent {

    public abstract App getContext(); // app level context

    public abstract DataManager getDataManager();

    public abstract RetrofitHelper retrofitHelper();

    public abstract RealmHelper realmHelper();

    public abstract ImplPreferencesHelper preferencesHelper();
}
