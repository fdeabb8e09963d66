// Stand-in for Realm 3's io.realm.RealmFieldType.
package io.realm;

/**
 * The column types the models use.
 */
public enum RealmFieldType {
    /**
     * Only a subset of Realm's column types.
     */
    INTEGER,
    BOOLEAN,
    STRING,
    OBJECT,
    LIST
}
