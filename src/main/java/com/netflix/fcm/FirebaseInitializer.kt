package com.netflix.fcm

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import com.netflix.mediaclient.StatusCode
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** How a Firebase call ended: OK, or the failure's code, message and cause. */
class FirebaseStatus(val statusCode: StatusCode, val message: String? = null, val cause: Throwable? = null) {
    val isSuccess: Boolean get() = statusCode == StatusCode.OK
    val isFailure: Boolean get() = !isSuccess
}

/** A Firebase call's [status] and, when it succeeded, its [value]. */
class FirebaseResult<T>(val status: FirebaseStatus, val value: T? = null)

/** Firebase as the messaging onboarding uses it: the app, messaging with the game's credentials, the push token. */
interface FirebaseInitializer {
    fun init(context: Context): FirebaseResult<FirebaseApp>

    suspend fun initMessaging(context: Context, credentials: FirebaseOptions?): FirebaseResult<Unit>

    fun isInitialized(): Boolean

    suspend fun fetchToken(): FirebaseResult<String>
}

/**
 * Initializes the default Firebase app from the app's resources, then messaging once the game's
 * credentials are there; the token comes from Firebase messaging. Each failure is a result, not a
 * throw.
 */
class DefaultFirebaseInitializer : FirebaseInitializer {
    @Volatile
    private var messagingReady = false

    override fun init(context: Context): FirebaseResult<FirebaseApp> = try {
        val app = FirebaseApp.initializeApp(context)
        if (app == null) failure("Firebase has no app id in this app's resources") else FirebaseResult(FirebaseStatus(StatusCode.OK), app)
    } catch (e: Exception) {
        failure("Firebase initialization failed", e)
    }

    override suspend fun initMessaging(context: Context, credentials: FirebaseOptions?): FirebaseResult<Unit> {
        if (credentials == null) return failure("No Firebase credentials")
        return try {
            FirebaseApp.initializeApp(context, credentials, MESSAGING_APP)
            messaging().setAutoInitEnabled(true)
            messagingReady = true
            FirebaseResult(FirebaseStatus(StatusCode.OK), Unit)
        } catch (e: Exception) {
            failure("Firebase messaging initialization failed", e)
        }
    }

    override fun isInitialized(): Boolean = messagingReady

    override suspend fun fetchToken(): FirebaseResult<String> = try {
        FirebaseResult(FirebaseStatus(StatusCode.OK), withContext(Dispatchers.IO) { Tasks.await(messaging().token) })
    } catch (e: Exception) {
        failure("Push token request failed", e)
    }

    private fun messaging(): FirebaseMessaging =
        FirebaseApp.getInstance(MESSAGING_APP).get(FirebaseMessaging::class.java)

    private fun <T> failure(message: String, cause: Throwable? = null) =
        FirebaseResult<T>(FirebaseStatus(StatusCode.INTERNAL_ERROR, message, cause))

    private companion object {
        const val MESSAGING_APP = "ngp-messaging"
    }
}
