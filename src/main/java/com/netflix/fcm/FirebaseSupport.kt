package com.netflix.fcm

import android.content.Context
import com.google.firebase.FirebaseOptions
import com.netflix.games.cl.ClLogger
import com.netflix.nfgsdk.internal.graphql.c.GraphQLRepository

/** Whether Firebase messaging can run in this app: its client is on the class path. */
object FirebaseSupport {
    fun isAvailable(): Boolean = try {
        Class.forName("com.google.firebase.messaging.FirebaseMessaging")
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}

/**
 * Fetches the game's Firebase credentials from the server. Their query (NotificationsConfiguration)
 * reads its strings through a decryption runtime and is not in the build, so there are none: the
 * agent takes its failed-messaging path.
 */
class CredentialsFetcher(
    private val context: Context,
    private val graphQLRepository: GraphQLRepository,
    private val clLogger: ClLogger,
) {
    suspend fun fetchCredentials(): FirebaseOptions? = null
}
