/*
 * Sets up push messaging. At init it enables or disables the messaging service and dismiss
 * receiver to match Firebase availability, initializes Firebase, then in a coroutine fetches
 * credentials and initializes messaging before signalling init completion. Once a user is ready,
 * start merges foreground events, consent updates and login changes into one stream that fetches
 * push tokens and reports token, consent and login state to a listener after a 2-second debounce.
 * A companion-level flag lets only one start call across all instances begin listening. Token
 * fetches go through requestToken, which logs a success or failure event and yields null on
 * failure.
 */
package com.netflix.fcm

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.PushServiceInitialized
import com.netflix.cl.model.event.discrete.PushTokenRequested
import com.netflix.games.cl.ClLogger
import com.netflix.games.messaging.token.ForegroundChecker
import com.netflix.games.messaging.token.MessagingTokenListener
import com.netflix.mediaclient.Log
import com.netflix.games.common.GameSession
import com.netflix.games.messaging.notifications.NotificationsStoreImpl
import com.netflix.mediaclient.android.app.InAppMessageManager
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.PlatformClientOnboardingAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.loginFlow
import com.netflix.mediaclient.util.NetflixClientApp as DebugUtils
import com.netflix.nfgsdk.internal.PlatformClientContext
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * This class initialized Firebase and proactively requests a push registration
 * token for developers to use.
 */
class MessagingOnboardingAgent internal constructor(
        context: PlatformClientContext,
        dependencies: List<String>,
        logger: ClLogger,
        private val firebase: FirebaseInitializer = DefaultFirebaseInitializer()
) : PlatformClientOnboardingAgent(
        context, dependencies, logger, Dispatchers.IO + SupervisorJob() + CoroutineName("NgpMessagingInitializer")
), CoroutineScope, FcmAgent {
    private val appContext: Context = context.context
    /**
     * Assigned only inside the init coroutine, so reading it before that coroutine runs throws.
     */
    private lateinit var credentialsFetcher: CredentialsFetcher

    /**
     * Whether Firebase auto onboarding is enabled.
     */
    private val firebaseEnabled: Boolean by lazy {
        FirebaseSupport.isAvailable()
    }

    override fun doInit() {
        Log.d(TAG, "Firebase onboarding enabled? = $firebaseEnabled")
        val packageManager: PackageManager = appContext.packageManager
        // The manifest components follow firebaseEnabled. DONT_KILL_APP keeps the running process
        // alive while their state changes.
        packageManager.setComponentEnabledSetting(
                ComponentName(appContext, NgpMessagingService::class.java),
                if(firebaseEnabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP)

        packageManager.setComponentEnabledSetting(
                ComponentName(appContext, NotificationDismissActionReceiver::class.java),
                if(firebaseEnabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP)

        if (firebaseEnabled) {
            val result = firebase.init(appContext)
            // On Firebase init failure, debug builds throw. Other builds still report OK and skip
            // credential fetching and messaging setup.
            if (result.status.isFailure) {
                reportInitFailure(result.status.statusCode, null)
                if (DebugUtils.isDebug()) {
                    throw IllegalStateException(result.status.message)
                } else {
                    initCompleted(CommonStatus.OK)
                }
                return
            }
            // Runs on the agent's IO scope. initCompleted is reached whether or not messaging init
            // succeeds, so a failure here only logs an event.
            launch {
                credentialsFetcher = CredentialsFetcher(appContext, graphQLRepository, clLogger)
                val credentials = credentialsFetcher.fetchCredentials()
                Log.d(TAG, "Got FirebaseCredentials ${credentials != null}")
                // Credentials may be null; they are passed through unchanged.
                val initResult = firebase.initMessaging(appContext, credentials)

                if (initResult.status.isSuccess) {
                    clLogger.log(PushServiceInitialized(true, null))
                } else {
                    val code = initResult.status.statusCode
                    reportInitFailure(code)
                }

                initCompleted(CommonStatus.OK)
            }
        } else {
            initCompleted(CommonStatus.OK)
        }
    }

    private fun reportInitFailure(code: StatusCode, error: Throwable? = null) {
        Log.e(TAG, "Push service initialization failed $code")
        // Records a failure event whose error details carry the status code's name and its numeric
        // value as text.
        clLogger.log(PushServiceInitialized(false, ErrorDetails(code.name, code.value.toString(), false, null, null)))
    }

    override val agentName = "MessagingOnboardingAgent"

    /** Starts token listening once the user agent is ready; a token is kept in the push token store. */
    override fun onUserReady(
        user: UserAgent,
        accountId: String?,
        profileId: String?,
        inAppMessageManager: InAppMessageManager,
        notificationPermissionFlow: Flow<Boolean>,
    ) {
        Log.d(TAG, "User ready: account=$accountId, profile=$profileId")
        val store = NotificationsStoreImpl(appContext, object : GameSession {})
        // The listener stores only non-null tokens and ignores consent and login. The
        // InAppMessageManager serves as the foreground checker.
        start(user, { token, _, _ -> token?.let(store::writeToken) }, inAppMessageManager, inAppMessageManager.visibleState(), notificationPermissionFlow)
    }

    fun start(
        userAgent: UserAgent,
        listener: MessagingTokenListener,
        foregroundChecker: ForegroundChecker,
        applicationVisibleState: Flow<Boolean>,
        messagingConsentFlow: Flow<Boolean>,
    ) {
        Log.d(TAG, "Listen for messaging token changes?")
        if (!firebaseEnabled) {
            Log.d(TAG, "... no. Firebase auto-onboarding disabled.")
            return
        }

        if (!firebase.isInitialized()) {
            Log.d(TAG, "... no. Firebase did not successfully initialize.")
            return
        }

        // getAndSet returns the previous value, so only the first caller that passes the checks
        // above sees false and continues. The flag is set only after those checks, so an early
        // return above does not use it up.
        if (tokenListening.getAndSet(true)) {
            Log.d(TAG, "... no. Token listening already started.")
            return
        }

        Log.d(TAG, "... yes. Start listening to messaging token changes.")

        // Starts at null. Each distinct value it holds, including that first null, triggers a
        // fresh requestToken, and transformLatest cancels a fetch still running when a newer value
        // arrives.
        val tokenState = MutableStateFlow<String?>(null)
        // Holds the latest messaging consent; null until the consent flow reports a value.
        val consentState = MutableStateFlow<Boolean?>(null)

        // when any of the state flows change, notify the listener
        launch {
            // Nothing is emitted until all three inputs have produced a value, so the listener
            // hears nothing before the consent flow reports. The deduplication runs before the
            // debounce. So if login goes true, false, true within 2 seconds, only the last triple
            // is delivered, even if it equals one already sent.
            combineTransform(
                tokenState.transformLatest { emit(requestToken()) }.distinctUntilChanged(),
                consentState.filterNotNull(),
                userAgent.loginFlow().transformLatest { emit(userAgent.isUserLoggedIn) },
            ) { registrationToken, notificationConsent, userLoggedIn ->
                emit(Triple(registrationToken, notificationConsent, userLoggedIn))
            }.distinctUntilChanged().debounce(2000L)
                .collect { (registrationToken, notificationConsent, userLoggedIn) ->
                    Log.d(TAG, "Token=$registrationToken, permission=$notificationConsent, isLoggedIn=$userLoggedIn")
                    listener.onTokenStateChanged(registrationToken, notificationConsent, userLoggedIn)
                }
        }

        // forward application foreground status events to the token requester
        launch {
            // Only true values, meaning foreground, pass. Each one fetches a token and stores it
            // in tokenState, which ignores a value equal to the one it already holds, so an
            // unchanged token triggers no further fetch.
            applicationVisibleState.filter { it }.collect { onForeground ->
                Log.d(TAG, "applicationVisibility changed onForeground=$onForeground")
                val registrationToken = requestToken()
                tokenState.emit(registrationToken)
            }
        }

        // forward messaging consent changes to the token requester
        launch {
            messagingConsentFlow.collect { notificationConsent ->
                Log.d(TAG, "Notification consent changed: consent=$notificationConsent")
                // A repeat of the current consent value is dropped by the StateFlow and causes no
                // new combination.
                consentState.emit(notificationConsent)
            }
        }
    }

    /**
     * Returns null on failure after logging the status code and the cause's stack trace. On
     * success it logs and returns the fetched value.
     */
    suspend fun requestToken(): String? {
        val result = firebase.fetchToken()
        if (result.status.isFailure) {
            val code = result.status.statusCode
            val error = result.status.cause
            Log.e(TAG, "Push token request failed $code")
            clLogger.log(PushTokenRequested(false, ErrorDetails(code.name, code.value.toString(), false, error?.stackTraceToString(), null)))
            return null
        }
        clLogger.log(PushTokenRequested(true, null))
        return result.value
    }

    companion object {
        /**
         * Static, so shared by every instance. Nothing in this class ever resets it.
         */
        private val tokenListening = AtomicBoolean(false)

        private const val TAG = "nf_MessagingOnboardingAgent"
    }
}
