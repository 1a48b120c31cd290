/*
 * Stand-in for Firebase Crashlytics, which the registry does not serve: it keeps the keys and the
 * user id that the app sets, in memory, and reports nothing.
 */
package com.google.firebase.crashlytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();
    private final Map<String, String> keys = new ConcurrentHashMap<>();
    private volatile String userId;

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void setCustomKey(String key, String value) {
        keys.put(key, value);
    }

    public void setUserId(String id) {
        userId = id;
    }
}
