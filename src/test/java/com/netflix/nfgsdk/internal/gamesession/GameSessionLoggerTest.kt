package com.netflix.nfgsdk.internal.gamesession

import android.app.Activity
import com.evsavo.fmm.StartApp
import com.netflix.games.player.access.PlayerAccessEvent
import com.netflix.games.player.access.PlayerAccessEventType
import com.netflix.games.player.profiles.CurrentProfile
import com.netflix.mediaclient.android.app.AppVisibilityMonitor
import com.netflix.mediaclient.android.app.asAppLifecycle
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.ServiceContext
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.ui.NetflixUiState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** The game session's logger, which the SDK's start creates and tells of player access changes. */
@RunWith(RobolectricTestRunner::class)
class GameSessionLoggerTest {
    @Test
    fun aSignedInPlayerInTheForegroundStartsTheGameAnotherPlayerRenewsTheSessionAndTheBackgroundStopsIt() {
        StartApp.startProviders(RuntimeEnvironment.getApplication())
        val platform = NetflixPlatformProvider.netflixPlatformProperty!!
        val userAgent = runBlocking { platform.agentRegistry().waitForAgent(UserAgent::class.java)!! }
        val visibility = AppVisibilityMonitor()
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        visibility.onActivityStarted(activity)
        val session = GameSession()
        var started = 0
        val logger = GameSessionLogger(ServiceContext(platform, visibility.asAppLifecycle(), NetflixUiState.sdkScreens), session) { started++ }
        fun player(id: String) = CurrentProfile(id, null, null)
        try {
            logger.onPlayerAccessChanged(PlayerAccessEvent(PlayerAccessEventType.ACCESS_LOST, null, null))
            assertEquals(0, started)
            userAgent.selectProfile(object : UserProfile {
                override val profileGuid = "P-1"
                override val ucid = "NGP-1"
                override val fullHandle: String? = null
                override val gamePreferredLanguage: String? = null
            })
            val first = session.getSessionId()
            logger.onPlayerAccessChanged(PlayerAccessEvent(PlayerAccessEventType.ACCESS_GAINED, player("P-1"), null))
            assertEquals(1, started)
            assertEquals(first, session.getSessionId())
            logger.onPlayerAccessChanged(PlayerAccessEvent(PlayerAccessEventType.ACCESS_GAINED, player("P-2"), player("P-1")))
            assertNotEquals(first, logger.getSessionId())
            visibility.onActivityStopped(activity)
            assertTrue(ShadowLog.getLogsForTag("nf_gameSession").any { it.msg.startsWith("Game stopped") })
        } finally {
            userAgent.selectProfile(null)
        }
    }
}
