// Stand-in for Realm 3's io.realm.Sort.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
