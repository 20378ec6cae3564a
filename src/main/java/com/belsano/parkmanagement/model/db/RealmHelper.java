/*
 * Opens a named Realm database when constructed. The file is deleted and recreated, rather than
 * migrated, whenever its schema needs migrating.
 */
package com.belsano.parkmanagement.model.db;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class RealmHelper implements DBHelper {

    private static final String DB_NAME = "myRealm.realm";

    private Realm mRealm;

    public RealmHelper() {
        mRealm = Realm.getInstance(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().name(DB_NAME).build());

    }
}
