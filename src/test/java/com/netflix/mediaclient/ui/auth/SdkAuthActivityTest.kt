/*
 * Starts the welcome screen as a game activity would, lets its view model fetch from a local
 * GameServer, and reads the Compose UI through its semantics tree. texts walks every Compose root
 * under a view, returning all nodes' texts and storing the clickable nodes that click then
 * searches. awaitTexts repeats looper idling, a driven Compose frame and a short real sleep until
 * a condition on the texts holds or 20 seconds pass. One test follows the corporate information
 * dialog to its terms link; the other runs on a narrow window with the server stopped and expects
 * the screen's built-in texts.
 */
package com.netflix.mediaclient.ui.auth

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import com.evsavo.fmm.StartApp
import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.server.GameServer
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/** The welcome screen, started as its callers start it, over the SDK's start and the server. */
@RunWith(RobolectricTestRunner::class)
class SdkAuthActivityTest {
    private lateinit var server: GameServer

    @Before
    fun start() {
        server = GameServer.start()
        System.setProperty(ApiEndpointRegistry.HOST_SETTING, server.address())
        StartApp.startProviders(RuntimeEnvironment.getApplication())
    }

    /**
     * Compose's main-thread dispatcher lives for the whole run, on the Choreographer of the test that
     * first used it, which the next test's reset leaves without frames: its frames are driven here.
     */
    private fun frame() {
        // Takes the dispatcher from Compose's Main context; its private frame callback is then
        // read by reflection, which ties this helper to that field's name.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        val callback = dispatcher.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher)
        (callback as Choreographer.FrameCallback).doFrame(SystemClock.uptimeMillis() * 1_000_000)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiEndpointRegistry.HOST_SETTING)
    }

    private fun openWelcome(): SdkAuthActivity {
        // A plain activity stands for the game, so the welcome screen is started from it through
        // the same static starter its callers use.
        val game = Robolectric.buildActivity(Activity::class.java).setup().get()
        SdkAuthActivity.startSdkAuthActivityForWelcome(game, "test")
        // Robolectric records the started intent instead of launching it; it is replayed here into
        // a built SdkAuthActivity.
        val intent = shadowOf(game).nextStartedActivity
        return Robolectric.buildActivity(SdkAuthActivity::class.java, intent).setup().get()
    }

    private fun texts(root: View): List<String> {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        fun find(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(root)
        // Stores the clickable nodes for click as a side effect, so texts must run before any
        // click; click calls it first for that reason.
        clickable = nodes.filter { it.config.contains(SemanticsActions.OnClick) }
        // Nodes are read unmerged, so each node contributes only its own Text entries and a
        // button's label appears as its own string.
        return nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }

    private var clickable: List<SemanticsNode> = emptyList()

    private fun click(root: View, label: String) {
        texts(root)
        // A clickable node matches when it or any descendant shows the label, since the text can
        // sit in a child of the clickable node.
        fun SemanticsNode.says(): Boolean = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || children.any { it.says() }
        // first throws when no clickable node shows the label, so a missing button fails the test
        // here.
        clickable.first { it.says() }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** The screen's texts once [ready] holds (the view model fetches off the main thread). */
    private fun awaitTexts(root: () -> View, ready: (List<String>) -> Boolean): List<String> {
        // A 20 second wall-clock deadline; the last texts are returned even if ready never held,
        // leaving the caller's assertion to fail.
        val end = System.currentTimeMillis() + 20_000
        var texts: List<String>
        do {
            // Frames and the dialog's animations run on the looper's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            frame()
            // A real sleep gives the view model's background fetch time to finish between polls.
            Thread.sleep(20)
            texts = texts(root())
        } while (!ready(texts) && System.currentTimeMillis() < end)
        return texts
    }

    @Test
    fun theWelcomeShowsTheServersTextsAndItsCorporateInformationWhoseLinksOpen() {
        val activity = openWelcome()
        // Waits for the corporate link, which appears only once the server's answer has arrived,
        // as the no-server test below shows.
        val texts = awaitTexts({ activity.window.decorView }) { "Corporate information" in it }
        assertTrue(texts.containsAll(listOf("Sign in with your account to play.", "Sign in", "Corporate information", "Privacy")))
        // The server's configuration offers no guest play.
        assertFalse("Play as guest" in texts)

        click(activity.window.decorView, "Corporate information")
        // The dialog is found by its tag; its window is searched on its own because it is not
        // under the activity's decor view.
        val dialog = activity.supportFragmentManager.findFragmentByTag(SdkAuthActivity.CORP_INFO_TAG) as DialogFragment
        val dialogTexts = awaitTexts({ dialog.dialog!!.window!!.decorView }) { "Terms of use" in it }
        assertTrue(dialogTexts.containsAll(listOf("About the games service", "These games are offered by the games service in your country.", "Terms of use")))
        click(dialog.dialog!!.window!!.decorView, "Terms of use")
        val link = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        // The terms link is built on this server's address, so it came from the server's answer
        // and not from the app.
        assertEquals(server.address() + "/legal/terms", link.dataString)
    }

    /** On a narrow window (the footer layout over the turned gradient). */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun withoutTheServersAnswerTheWelcomeShowsItsOwnTextsAndNoCorporateLink() {
        // Stopping the server before opening makes the fetch fail, so the screen falls back to its
        // own texts and offers no corporate link.
        server.stop()
        val activity = openWelcome()
        val texts = awaitTexts({ activity.window.decorView }) { "Privacy" in it }
        assertTrue(texts.containsAll(listOf("Sign in with your membership to play.", "Sign in", "Privacy")))
        assertFalse("Corporate information" in texts)
    }
}
