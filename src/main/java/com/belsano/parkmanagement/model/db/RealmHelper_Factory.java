/*
 * Implements the javax.inject Provider for RealmHelper through one shared, stateless factory
 * object. The get, provideInstance and newRealmHelper methods each construct a new RealmHelper on
 * every call, and so each call opens a new Realm instance.
 */
package com.belsano.parkmanagement.model.db;

import javax.inject.Provider;

public final class RealmHelper_Factory implements Provider<RealmHelper> {
    private static final RealmHelper_Factory INSTANCE = new RealmHelper_Factory();

    public static RealmHelper_Factory create() {
        return INSTANCE;
    }

    /**
     * Proxies {@link RealmHelper#RealmHelper()}.
     */
    public static RealmHelper newRealmHelper() {
        return new RealmHelper();
    }

    public static RealmHelper provideInstance() {
        return new RealmHelper();
    }

    @Override
    public RealmHelper get() {
        return provideInstance();
    }
}
