/*
 * Stand-in for Firebase Cloud Messaging's service base (com.google.firebase:firebase-messaging);
 * see FirebaseMessaging. Pushes are never delivered here.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
