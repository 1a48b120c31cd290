/*
 * Stand-in for Firebase Cloud Messaging's client (com.google.firebase:firebase-messaging), whose
 * closure of AARs clashes with versions already in the build, and a push service that can't be
 * reached here. Only the members the fcm code calls: the registration token of this
 * installation, made once and kept in the app's preferences; auto-init switched on or off.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final SharedPreferences preferences;

    private FirebaseMessaging(Context context) {
        preferences = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    /** The client of the given app, as FirebaseApp.get makes it. */
    private FirebaseMessaging(FirebaseApp app) {
        this(app.getApplicationContext());
    }

    /** The client of the default app; Firebase must have been initialized. */
    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    /** This installation's registration token, made on first request. */
    public synchronized Task<String> getToken() {
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString("token", token).apply();
        }
        return Tasks.forResult(token);
    }

    public void setAutoInitEnabled(boolean enabled) {
        preferences.edit().putBoolean("auto_init", enabled).apply();
    }
}
