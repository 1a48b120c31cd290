/*
 * Tests the SDK configuration agent against a test game server. Before each test, the server is
 * started, the endpoint host property is pointed at it, and the app's providers are started, which
 * starts the SDK platform. Some tests build a second platform that shares the SDK's user agent but
 * has a new SdkConfigAgentImpl, so they can watch the calls its start makes. Others call
 * fetchConfig directly after changing what the server returns. The assertions check what the
 * server received and what the agent's readers now report.
 */
package com.netflix.mediaclient.service.config

import com.evsavo.fmm.StartApp
import com.netflix.games.social.ui.FeatureFlag
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.PlayerSignIn
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.games.internal.GameInfo
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.ScreenResolution as ReleaseStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import standin.server.GameServer

/** The SDK configuration, which the SDK's start fetches from the server, and its readers. */
@RunWith(RobolectricTestRunner::class)
class SdkConfigAgentTest {
    private lateinit var server: GameServer

    @Before
    fun start() {
        server = GameServer.start()
        // Must be set before the providers start so the platform's clients send their requests to
        // this server.
        System.setProperty(ApiEndpointRegistry.HOST_SETTING, server.address())
        StartApp.startProviders(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiEndpointRegistry.HOST_SETTING)
    }

    /** The platform's config agent once the SDK's start has started it. */
    private fun agent(): SdkConfigAgent = runBlocking {
        // waitForAgent suspends until the registry has the agent; its result is nullable, hence
        // the !!.
        NetflixPlatformProvider.netflixPlatformProperty!!.agentRegistry().waitForAgent(SdkConfigAgent::class.java)!!
    }

    @Test
    fun thePlatformsStartFetchesTheConfigThatSwitchesTheFeaturesItsReadersAsk() {
        // A platform as the SDK's start makes it, started afresh against this server.
        val app = RuntimeEnvironment.getApplication()
        // Waits for the SDK's own start to finish, so its requests are already counted in before
        // and are not mistaken for the new platform's.
        agent()
        val before = server.operations().size
        val userAgent = NetflixPlatformProvider.netflixPlatformProperty!!.agentRegistry().getAgent(UserAgent::class.java)!!
        val platform = NetflixPlatformImpl(GameAppContext.getInstance(app), listOf(userAgent, SdkConfigAgentImpl(GameAppContext.getInstance(app), userAgent)))
        platform.initialize()
        val agent = runBlocking { platform.agentRegistry().waitForAgent(SdkConfigAgent::class.java)!! }
        // The new platform's start sends exactly two operations, config then current game, in that
        // order.
        assertEquals(listOf("NgpSdkConfig", "NgpCurrentPlatformGame"), server.operations().drop(before))
        assertTrue(agent.isEnabled())
        // build() follows the server's GUEST feature: false here, then true after setFeature and a
        // new fetch.
        assertFalse(agent.build())
        assertEquals(FeatureFlag(true), agent.featureFlags().friends)
        server.setFeature("GUEST", true)
        server.setSocialFlag("friends", false)
        // A fetch with an empty extra-parameter map picks up the server's changed feature and
        // social flags.
        runBlocking { agent.fetchConfig(emptyMap()) }
        assertTrue(agent.build())
        assertEquals(FeatureFlag(false), agent.featureFlags().friends)
        platform.clear()
    }

    @Test
    fun theStartFetchesTheGamesAvailabilityAndSigningInItsInfo() {
        val app = RuntimeEnvironment.getApplication()
        agent()
        // Sets the game's release status and trial before the new platform starts, so its start
        // fetches these values.
        server.game.release("NEARING_SUNSET", "2027-01-31")
        server.game.trial("ACTIVE")
        val userAgent = NetflixPlatformProvider.netflixPlatformProperty!!.agentRegistry().getAgent(UserAgent::class.java)!!
        val impl = SdkConfigAgentImpl(GameAppContext.getInstance(app), userAgent)
        val platform = NetflixPlatformImpl(GameAppContext.getInstance(app), listOf(userAgent, impl))
        platform.initialize()
        runBlocking { platform.agentRegistry().waitForAgent(SdkConfigAgent::class.java)!! }
        assertEquals(NGP_GameTrialStatus.ACTIVE, impl.gameTrialStatus())
        assertEquals(ReleaseStatus.NEARING_SUNSET, impl.releaseStatus)
        // The game info the start stored, as the server describes this game.
        assertEquals(GameInfo(81000001, "Manager Mobile", null, false), impl.gameInfo)
        // A game not yet released has no game data; a fetch of its info keeps a stand-in for it.
        server.game.release("PRE_RELEASE", null)
        // Calls the companion fetchConfig with the Login source, which refetches the game info for
        // this agent.
        runBlocking { SdkConfigAgent.fetchConfig(impl, ConfigSource.Login) }
        assertEquals(GameInfo(0, null, null, true), impl.gameInfo)
        // The info read from storage equals the in-memory one, so the fetch also persisted it.
        assertEquals(impl.gameInfo, SdkConfigAgent.getStoredGameInfo(impl))
        platform.clear()
    }

    @Test
    fun aFailedFetchIsLoggedAndKeepsTheConfigItHad() {
        val agent = agent()
        server.setFeature("GUEST", true)
        // A successful fetch first sets GUEST, so build() is true before the failing fetch.
        runBlocking { agent.fetchConfig(emptyMap()) }
        server.stop()
        // The replacement server is started with an empty map. The config fetch against it fails,
        // and the host property is repointed so the agent reaches this new server.
        server = GameServer.start(mapOf())
        System.setProperty(ApiEndpointRegistry.HOST_SETTING, server.address())
        runBlocking { agent.fetchConfig(emptyMap()) }
        // The failed fetch leaves the earlier config in place, so build() is still true.
        assertTrue(agent.build())
        assertTrue(ShadowLog.getLogsForTag("nf_config_agent").any { it.msg == "Failed to fetch SDK Config" })
    }

    @Test
    fun signingInAndChangingToAnotherProfileFetchTheConfigAgain() {
        agent()
        val userAgent = NetflixPlatformProvider.netflixPlatformProperty!!.agentRegistry().getAgent(UserAgent::class.java)!!
        // Counts only config fetches among the operations the server has seen.
        fun fetches() = server.operations().count { it == "NgpSdkConfig" }
        // Sign-in and profile changes trigger fetches asynchronously, so this polls every 20 ms
        // for up to 20 s before asserting that the count has grown.
        fun awaitMoreThan(count: Int) {
            val end = System.currentTimeMillis() + 20_000
            while (fetches() <= count && System.currentTimeMillis() < end) Thread.sleep(20)
            assertTrue(fetches() > count)
        }
        try {
            // Signing out first makes the following sign-in a real change and gives a baseline
            // count.
            PlayerSignIn.signOut()
            val signedOut = fetches()
            PlayerSignIn.signIn()
            awaitMoreThan(signedOut)
            val signedIn = fetches()
            // Switching to another profile must cause one more fetch on top of the sign-in's.
            runBlocking { userAgent.selectProfile("P-2", "") }
            awaitMoreThan(signedIn)
        } finally {
            // Runs even when an assertion fails, so later tests don't start with a signed-in
            // player.
            PlayerSignIn.signOut()
        }
    }
}
