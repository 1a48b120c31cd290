/*
 * Stand-in for Firebase's app options (com.google.firebase:firebase-common); see FirebaseApp.
 * Only the members the fcm code calls.
 */
package com.google.firebase;

import android.content.Context;

public final class FirebaseOptions {
    private FirebaseOptions() {
    }

    /** The options in the app's string resources (google_app_id, ...), or null without an app id. */
    public static FirebaseOptions fromResource(Context context) {
        String applicationId = string(context, "google_app_id");
        if (applicationId == null) {
            return null;
        }
        return new FirebaseOptions();
    }

    /** Options given in code, such as credentials fetched from a server; nothing reads their values. */
    public static final class Builder {
        public Builder setApplicationId(String applicationId) {
            return this;
        }

        public Builder setApiKey(String apiKey) {
            return this;
        }

        public Builder setProjectId(String projectId) {
            return this;
        }

        public Builder setGcmSenderId(String gcmSenderId) {
            return this;
        }

        public FirebaseOptions build() {
            return new FirebaseOptions();
        }
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
