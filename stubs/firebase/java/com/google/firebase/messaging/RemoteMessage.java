// Stand-in for Firebase Cloud Messaging's RemoteMessage: wraps the message's Bundle.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Bundle mBundle;

    public RemoteMessage(Bundle bundle) {
        mBundle = bundle;
    }

    /**
     * The Bundle's string values by key; values of other types are left out.
     */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        // Keeps every string key, unlike Firebase, which drops its reserved keys from the data.
        for (String key : mBundle.keySet()) {
            String value = mBundle.getString(key);
            if (value != null) {
                data.put(key, value);
            }
        }
        return data;
    }
}
