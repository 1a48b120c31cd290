package com.netflix.fcm

import android.content.Context
import com.netflix.mediaclient.Log
import com.apollographql.apollo.exception.ApolloException
import com.google.firebase.FirebaseOptions
import com.netflix.games.cl.ClLogger
import com.netflix.nfgsdk.internal.graphql.c.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NotificationsConfigurationQuery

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
 * Fetches the game's Firebase credentials from the server (NotificationsConfiguration); none when
 * the game has no configuration or the request fails. The query's selections decode a field name
 * through the hidden-string runtime when the query class is first used, so the fetch stops there.
 */
class CredentialsFetcher(
    private val context: Context,
    private val graphQLRepository: GraphQLRepository,
    private val clLogger: ClLogger,
) {
    suspend fun fetchCredentials(): FirebaseOptions? {
        val config = try {
            graphQLRepository.query(NotificationsConfigurationQuery()).dataOrThrow()
                .ngpCurrentGameNotificationsConfiguration?.firebaseConfig?.onNGPMessagingFirebaseConfig
        } catch (e: ApolloException) {
            Log.e("nf_CredentialsFetcher", "Fetching the Firebase credentials failed: ${e.message}")
            null
        } ?: return null
        return FirebaseOptions.Builder()
            .setApiKey(config.clientInfo.currentApiKey)
            .setApplicationId(config.clientInfo.mobileSdkAppId)
            .setProjectId(config.projectInfo.projectId)
            .setGcmSenderId(config.projectInfo.projectNumber)
            .build()
    }
}
