/*
 * Opens the moderation notice for a given message and reads and clicks its Compose UI through the
 * semantics tree, with a GameServerRule providing the server for each test. nodes gathers every
 * semantics node under the activity's Compose roots; texts flattens their Text values, and click
 * invokes the first clickable node that shows the label itself or in a descendant. The tests cover
 * a failed and a successful warning acknowledgement, back after a rotation, and a suspension's
 * text and guidelines button.
 */
package com.netflix.mediaclient.ui.moderation

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.gameaccess.request.NgpCheckAccessRequest
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameAccessResponse
import kotlinx.coroutines.runBlocking
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.server.GameServerRule
import java.util.Date

/** The moderation notice, opened for the enforcement its intent names, over the SDK's start. */
@RunWith(RobolectricTestRunner::class)
class ModerationActivityTest {
    @get:Rule
    val serverRule = GameServerRule()
    /**
     * A getter, so each access reads the server the rule holds for the current test.
     */
    private val server get() = serverRule.server

    private fun open(message: ModerationMessage): Activity {
        val app = RuntimeEnvironment.getApplication()
        // The intent comes from the activity's own intent builder for the message, so the notice
        // opens as a caller would open it.
        val activity = Robolectric.buildActivity(ModerationActivity::class.java, ModerationActivity.intent(app, message)).setup().get()
        // Runs posted main-thread work so the composed UI is in place before its semantics are
        // read.
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        fun find(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(activity.window.decorView)
        return nodes
    }

    private fun texts(activity: Activity) = nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun click(activity: Activity, label: String) {
        fun SemanticsNode.says(): Boolean = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || children.any { it.says() }
        // Nodes are gathered afresh on each call; first throws when no clickable node shows the
        // label, failing the test at the click.
        nodes(activity).first { it.config.contains(SemanticsActions.OnClick) && it.says() }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aWarningShowsItsNoticeAndAFailedAcknowledgementToastsAndCloses() {
        val activity = open(ModerationMessage.Warning("E-1"))
        assertTrue(texts(activity).containsAll(listOf("A warning for your profile", "Warning", "I understand", "Community guidelines")))
        // The server holds no warning E-1; its error answer's adapter stops at its hidden field name.
        click(activity, "I understand")
        val end = System.currentTimeMillis() + 20_000
        // Alternates looper idling with real sleeps until the activity finishes or 20 seconds
        // pass; on timeout the assertion below fails.
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(activity.isFinishing)
        // The failure reaches the user only as this toast, and the notice closes all the same.
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anAcknowledgedWarningIsLiftedOnTheServerAndTheNoticeClosesToRecheckAccess() {
        // The warning must exist on the server before the click, so the acknowledgement finds
        // E-Warning there and lifts it.
        server.enforce("Warning", null)
        val activity = open(ModerationMessage.Warning("E-Warning"))
        click(activity, "I understand")
        val end = System.currentTimeMillis() + 20_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // RESULT_OK is what the notice hands back to its caller after a successful
        // acknowledgement.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).resultCode)
        assertTrue("NgpPlayerAcknowledgeEnforcement" in server.operations())
        val userAgent = NetflixPlatformProvider.netflixPlatformProperty!!.agentRegistry().getAgent(UserAgent::class.java)!!
        // The same access check as the request test reads the server's state after the
        // acknowledgement.
        val access = runBlocking { NgpCheckAccessRequest(userAgent, "game", "tok", null).execute() } as GameAccessResponse.Result
        // Still refused (the stand-in refuses every check), but no longer for the warning.
        assertEquals("NEEDS_SIGNUP", access.moderation!!.code)
        assertNull(access.moderation!!.moderationMessage)
    }

    @Test
    fun afterARotationBackStillClosesTheNotice() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(ModerationActivity::class.java, ModerationActivity.intent(app, ModerationMessage.Ban())).setup()
        // The view model is kept across the rotation; the activity is made anew.
        controller.recreate()
        val activity = controller.get()
        // Back is sent to the recreated instance, so the test fails if only the first instance's
        // back handling closed the notice.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aSuspensionWithAnEndTellsTheDateAndOffersOnlyTheGuidelines() {
        val activity = open(ModerationMessage.Suspend(Date(4_102_444_800_000)))
        val texts = texts(activity)
        // Only the prefix and the year are checked, not the full formatted end.
        assertTrue(texts.any { it.startsWith("Suspended until ") && it.contains("2100") })
        assertTrue("Community guidelines" in texts)
        // A suspension offers no acknowledgement button, only the guidelines one.
        assertFalse("I understand" in texts)
        click(activity, "Community guidelines")
        // No guidelines page is available, so the click only logs under nf_moderation and the
        // notice stays open.
        assertTrue(ShadowLog.getLogsForTag("nf_moderation").any { it.msg.startsWith("No community guidelines page") })
        assertFalse(activity.isFinishing)
    }
}
