// Stand-in for Firebase's FirebaseInstanceId: hands out one token made once per process.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId sInstance = new FirebaseInstanceId();

    private final String mToken = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        // Never null here, unlike Firebase, which can return null before a token exists.
        return sInstance;
    }

    public String getToken() {
        return mToken;
    }
}
