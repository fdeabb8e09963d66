// Stand-in for Realm 3's io.realm.exceptions.RealmMigrationNeededException.
package io.realm.exceptions;

/**
 * Thrown when a stored table does not match what a model's proxy expects.
 */
public class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String path, String detailMessage) {
        // Realm's version also exposes the path through getPath().
        super(detailMessage + " (" + path + ")");
    }
}
