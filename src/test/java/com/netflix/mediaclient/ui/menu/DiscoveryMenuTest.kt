package com.netflix.mediaclient.ui.menu

import android.os.SystemClock
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evsavo.fmm.StartApp
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.server.GameServer
import kotlin.coroutines.ContinuationInterceptor

/** The games menu's discovery screen over the SDK's start and the server's game page. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryMenuTest {
    private val server = GameServer.start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiEndpointRegistry.HOST_SETTING)
    }

    private fun texts(view: View): List<String> {
        fun walk(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::walk)
        return (if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList())
    }

    /** Lays out each Compose root: the page is a lazy list, which composes a new item when it is laid out. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    /** Waits for the text, driving Compose's frames: its main-thread dispatcher keeps the Choreographer of the run's first Compose test. */
    private fun awaitText(view: View, text: String): List<String> {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        val frames = dispatcher.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher) as Choreographer.FrameCallback
        val end = System.currentTimeMillis() + 20_000
        while (text !in texts(view) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            frames.doFrame(SystemClock.uptimeMillis() * 1_000_000)
            layOut(view)
            Thread.sleep(20)
        }
        return texts(view)
    }

    @Test
    fun thePageShowsItsSectionsEntitiesAndButtonsAndAnUnknownSectionShowsTheError() {
        System.setProperty(ApiEndpointRegistry.HOST_SETTING, server.address())
        StartApp.startProviders(RuntimeEnvironment.getApplication())
        // The game features agent starts its UI infrastructure with the user agent past a hidden-string
        // lookup, which stops its start here: the test makes that one call.
        val registry = NetflixPlatformProvider.netflixPlatformProperty!!.agentRegistry()
        (registry.getAgentByName("GameFeaturesAgent") as GameFeaturesAgent).uiInfraMetrics.initialize(registry.getAgent(UserAgent::class.java)!!)
        val activity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        val view = activity.window.decorView

        // The achievements section comes without its node and is fetched by id.
        val shown = awaitText(view, "Achievements: 0 of 3 unlocked")
        assertTrue(shown.toString(), shown.containsAll(listOf("Manager Mobile", "Play", "Achievements", "Games", "Achievements: 0 of 3 unlocked", "Play Game")))

        val fragment = activity.supportFragmentManager.findFragmentByTag(DiscoveryMenuFragment.TAG) as DiscoveryMenuFragment
        fragment.discoveryViewModel.fetchSection("no-such-section", 3)
        assertTrue(awaitText(view, "No data found in response").contains("No data found in response"))
    }
}
