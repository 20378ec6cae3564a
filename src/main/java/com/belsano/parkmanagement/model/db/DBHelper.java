/*
 * Declares an interface with no methods; RealmHelper is its implementation.
 */
package com.belsano.parkmanagement.model.db;

public interface DBHelper {
}
