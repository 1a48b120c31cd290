package com.netflix.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.netflix.mediaclient.Log

/**
 * The service Firebase delivers pushes and new tokens to; the onboarding agent switches it on with
 * Firebase. The notifications core that would show pushed messages has no code in the files.
 */
class NgpMessagingService : FirebaseMessagingService()

/** Hears a push notification being dismissed; switched on and off with [NgpMessagingService]. */
class NotificationDismissActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Log.d("nf_NgpMessagingService", "Notification dismissed: ${intent.action}")
    }
}
