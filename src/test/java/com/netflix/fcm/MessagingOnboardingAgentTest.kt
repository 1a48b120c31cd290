/*
 * Tests the push onboarding agent under Robolectric, mostly through ShadowLog entries under the
 * agent's log tag. The first two tests start the SDK providers and take agents from the SDK's
 * registry. They build a fresh NetflixPlatformImpl around a messaging agent and clear that
 * platform at the end. The other tests drive the agent, the Firebase initializer and the
 * credentials fetcher directly. They check that a token request returns null, that token listening
 * never reports a token, that messaging initializes from options, and that the credentials fetch
 * throws.
 */
package com.netflix.fcm

import android.content.ComponentName
import android.content.pm.PackageManager
import com.evsavo.fmm.StartApp
import com.google.firebase.FirebaseOptions
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.internal.PlatformServiceHost
import com.netflix.games.internal.UserAgentListener
import com.netflix.games.messaging.token.ForegroundChecker
import com.netflix.mediaclient.decode.HiddenStringsNotDecodedException
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.network.NetworkAgent
import com.netflix.mediaclient.service.network.NetworkAgentImpl
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry
import com.netflix.nfgsdk.internal.GameAppContext
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** Push onboarding, which the SDK's start runs with the other agents. */
@RunWith(RobolectricTestRunner::class)
class MessagingOnboardingAgentTest {
    @Test
    fun theSdksStartSwitchesOnThePushServiceAndLogsThatFirebaseHasNoAppHere() {
        val app = RuntimeEnvironment.getApplication()
        // Starting the providers sets up the SDK's platform, so the property read on the next line
        // must be non-null.
        StartApp.startProviders(app)
        val registry = NetflixPlatformProvider.netflixPlatformProperty!!.agentRegistry()
        // Suspends until the SDK's own messaging agent is registered; the !! fails the test if
        // waitForAgent gives null.
        runBlocking { registry.waitForAgent(MessagingOnboardingAgent::class.java)!! }
        // The same agents started afresh, so this test sees their effects whichever test started the SDK.
        val platform = NetflixPlatformImpl(GameAppContext.getInstance(app), listOf(
            registry.getAgent(NetworkAgent::class.java)!!,
            MessagingOnboardingAgent(GameAppContext.getInstance(app), emptyList(), DefaultClLogger())))
        // Starts the new platform's agents; the wait on the next line makes sure the messaging
        // agent is ready before its effects are checked.
        platform.initialize()
        runBlocking { platform.agentRegistry().waitForAgent(MessagingOnboardingAgent::class.java)!! }
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            app.packageManager.getComponentEnabledSetting(ComponentName(app, NgpMessagingService::class.java)))
        // The failure shows up as a log entry rather than a thrown exception, so it is matched by
        // message prefix.
        assertTrue(ShadowLog.getLogsForTag("nf_MessagingOnboardingAgent").any { it.msg.startsWith("Push service initialization failed") })
        platform.clear()
    }

    @Test
    fun theUserAgentListenerTellsTheAgentTheUserIsReadyAndItAsksToListenForTokens() {
        val app = RuntimeEnvironment.getApplication()
        StartApp.startProviders(app)
        val registry = NetflixPlatformProvider.netflixPlatformProperty!!.agentRegistry()
        // The same user agent instance goes to the new platform and to the listener.
        val userAgent = runBlocking { registry.waitForAgent(UserAgent::class.java)!! }
        val platform = NetflixPlatformImpl(GameAppContext.getInstance(app), listOf(userAgent,
            MessagingOnboardingAgent(GameAppContext.getInstance(app), emptyList(), DefaultClLogger())))
        // What the platform does with the callback the SDK's start registers once its agents have started.
        UserAgentListener(PlatformServiceHost(platform)).onUserAgent(userAgent)
        val logged = ShadowLog.getLogsForTag("nf_MessagingOnboardingAgent").map { it.msg }
        assertTrue(logged.any { it.startsWith("User ready") })
        // An exact message match, unlike the prefix matches above.
        assertTrue("Listen for messaging token changes?" in logged)
        platform.clear()
    }

    @Test
    fun withoutAFirebaseAppNoTokenComesAndTokenListeningDoesNotStart() {
        val app = RuntimeEnvironment.getApplication()
        // The agent is built without any platform, so requestToken and start run on it alone.
        val agent = MessagingOnboardingAgent(GameAppContext.getInstance(app), emptyList(), DefaultClLogger())
        // A failed token request yields null and a log entry instead of an exception.
        assertNull(runBlocking { agent.requestToken() })
        assertTrue(ShadowLog.getLogsForTag("nf_MessagingOnboardingAgent").any { it.msg.startsWith("Push token request failed") })
        val heard = mutableListOf<String?>()
        // Takes the user agent, a callback that records each token, a checker that always reports
        // foreground, and two flows that emit true. heard staying empty shows the callback never
        // ran.
        agent.start(UserAgent(NetworkAgentImpl(ApiEndpointRegistry(), GameAppContext.getInstance(app))),
            { token, _, _ -> heard.add(token) }, object : ForegroundChecker { override val isForeground = true },
            flowOf(true), flowOf(true))
        assertTrue(ShadowLog.getLogsForTag("nf_MessagingOnboardingAgent").any { it.msg == "... no. Firebase did not successfully initialize." })
        assertTrue(heard.isEmpty())
    }

    @Test
    fun messagingStartsOnTheGamesCredentialsWithoutADefaultFirebaseApp() {
        // Options come from an empty builder; only the success flag of the result's status is
        // checked.
        val result = runBlocking { DefaultFirebaseInitializer().initMessaging(RuntimeEnvironment.getApplication(), FirebaseOptions.Builder().build()) }
        assertTrue(result.status.isSuccess)
    }

    @Test
    fun theGamesPushCredentialsFetchStopsWhereItsQueryDecodesAFieldName() {
        val app = RuntimeEnvironment.getApplication()
        val userAgent = UserAgent(NetworkAgentImpl(ApiEndpointRegistry(), GameAppContext.getInstance(app)))
        val fetcher = CredentialsFetcher(app, userAgent.graphQLRepository, DefaultClLogger())
        // assertThrows returns the thrown ExceptionInInitializerError so its cause can be
        // inspected next.
        val stop = assertThrows(ExceptionInInitializerError::class.java) { runBlocking { fetcher.fetchCredentials() } }
        assertTrue(stop.cause is HiddenStringsNotDecodedException)
    }
}
