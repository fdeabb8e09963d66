// Stand-in for Realm 3's io.realm.log.RealmLog.
package io.realm.log;

import android.util.Log;

/**
 * Writes Realm's messages to the Android log under the tag "REALM".
 */
public final class RealmLog {

    private RealmLog() {
    }

    public static void debug(String message, Object... args) {
        Log.d("REALM", String.format(message, args));
    }
}
