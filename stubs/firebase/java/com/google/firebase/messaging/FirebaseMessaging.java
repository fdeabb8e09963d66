// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: no push server here, so topic
// subscriptions are kept in this process and logged.
package com.google.firebase.messaging;

import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final String TAG = FirebaseMessaging.class.getSimpleName();
    private static final FirebaseMessaging sInstance = new FirebaseMessaging();

    private final Set<String> mTopics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return sInstance;
    }

    public void subscribeToTopic(String topic) {
        if (mTopics.add(topic)) {
            Log.i(TAG, "subscribed to topic " + topic);
        }
    }

    public void unsubscribeFromTopic(String topic) {
        if (mTopics.remove(topic)) {
            Log.i(TAG, "unsubscribed from topic " + topic);
        }
    }
}
