// Stand-in for Realm 3's io.realm.RealmModel.
package io.realm;

/**
 * Marks a class whose instances can be stored.
 */
public interface RealmModel {
}
