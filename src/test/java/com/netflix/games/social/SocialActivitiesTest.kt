/*
 * Opens the social activities under Robolectric, with the game server behind them, and checks each
 * user path by reading and clicking the Compose semantics tree. open builds an activity through
 * setup with the given string extras, and nodes walks every Compose root found under its decor
 * view; texts and click are built on that walk. until drives the main looper, Compose's frame
 * callback and window layout until a condition holds. Each test waits for a screen's text, clicks
 * by label, then waits for the screen or the server's social state to change, because the work
 * ends on other threads and in later frames.
 */
package com.netflix.games.social

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evsavo.fmm.StartApp
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.server.GameServerRule
import kotlin.coroutines.ContinuationInterceptor

/** The four social screens, opened as the manifest declares them over the SDK's start, against the server's state. */
@RunWith(RobolectricTestRunner::class)
class SocialActivitiesTest {
    @get:Rule
    val serverRule = GameServerRule()
    private val server get() = serverRule.server

    /**
     * Extras are put only as strings; setup takes the activity through create, start and resume
     * and makes it visible before it is returned.
     */
    private fun open(type: Class<out Activity>, extras: Map<String, String> = emptyMap()): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        fun find(v: View) {
            // A lazy list composes its rows when it lays out: lay each Compose view out before reading it.
            if (v is ViewRootForTest) v.measureAndLayoutForTest().also { walk(v.semanticsOwner.unmergedRootSemanticsNode) }
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(activity.window.decorView)
        return nodes
    }

    /**
     * Flattens every node's text entries into one list in walk order; nodes without text add
     * nothing, so a label appears once per node that carries it.
     */
    private fun texts(activity: Activity) = nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /**
     * Clicks the last clickable node whose own text, or any descendant's text, equals the label;
     * the latest match in the walk wins when several match, and a label that matches nothing
     * throws NoSuchElementException.
     */
    private fun click(activity: Activity, label: String) {
        fun SemanticsNode.says(): Boolean = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || children.any { it.says() }
        nodes(activity).last { it.config.contains(SemanticsActions.OnClick) && it.says() }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Waits for the condition, driving Compose's frames: its main-thread dispatcher keeps the Choreographer of the run's first Compose test. */
    private fun until(condition: () -> Boolean) {
        // The dispatcher's private frame callback is read by reflection so frames can be sent by
        // hand; if that field is renamed, getDeclaredField throws and every test fails at its
        // first wait.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        val frames = dispatcher.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher) as Choreographer.FrameCallback
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            // The frame time is given in nanoseconds, taken from uptime milliseconds times one
            // million, e.g. 1500 ms becomes 1_500_000_000.
            frames.doFrame(SystemClock.uptimeMillis() * 1_000_000)
            StartApp.layOutWindows()
            Thread.sleep(20)
        }
        // The condition is checked once more so a 20-second timeout fails the test instead of
        // passing quietly.
        assertTrue(condition())
    }

    @Test
    fun acceptingTheInvitationMovesThePlayerToTheFriends() {
        val activity = open(FriendsListActivity::class.java)
        until { texts(activity).containsAll(listOf("Friends", "Friend requests", "Rival4", "My friends", "Coach2", "Scout3")) }
        // There is one Accept in the list, so the click goes to that invitation; afterwards the
        // requests header must be gone and the sender listed with the friends.
        click(activity, "Accept")
        until { texts(activity).let { "Friend requests" !in it && it.containsAll(listOf("Coach2", "Rival4", "Scout3")) } }
    }

    @Test
    fun addFriendsOpensTheAddFriendsScreenAndBackReturnsToTheFriends() {
        val activity = open(FriendsListActivity::class.java) as ComponentActivity
        until { "Coach2" in texts(activity) }
        click(activity, "Add friends")
        // The Add friends label is also the button's text, so proving that the screen changed also
        // needs the Friends title and the friend's row gone.
        until { texts(activity).let { "Add friends" in it && "Friends" !in it && "Coach2" !in it } }
        // Back goes through the activity's dispatcher, and the add-friends screen is expected to
        // take it by returning to the list, not by finishing.
        activity.onBackPressedDispatcher.onBackPressed()
        until { texts(activity).containsAll(listOf("Friends", "Coach2")) }
    }

    @Test
    fun decliningTheInvitationRemovesIt() {
        val activity = open(FriendsListActivity::class.java)
        until { "Rival4" in texts(activity) }
        click(activity, "Decline")
        until { texts(activity).let { "Rival4" !in it && it.containsAll(listOf("Coach2", "Scout3")) } }
    }

    @Test
    fun removingAFriendFromTheFriendsCardTakesItOffTheList() {
        val activity = open(FriendsListActivity::class.java)
        until { "Coach2" in texts(activity) }
        // Clicking a friend's name opens that friend's card, recognised by its Remove friend
        // action.
        click(activity, "Coach2")
        until { "Remove friend" in texts(activity) }
        click(activity, "Remove friend")
        until { texts(activity).let { "Coach2" !in it && "Scout3" in it } }
    }

    @Test
    fun theFriendsCardReportsTheFriendOnceConfirmed() {
        // The count is read before the activity opens, so the check holds however many reports the
        // server already has.
        val before = server.social.reports()
        val activity = open(FriendsListActivity::class.java)
        until { "Scout3" in texts(activity) }
        click(activity, "Scout3")
        until { "Report" in texts(activity) }
        click(activity, "Report")
        until { "Report this player?" in texts(activity) }
        // The second Report is the confirmation's own button; click picks it because it is now the
        // last match.
        click(activity, "Report")
        until { server.social.reports() == before + 1 }
    }

    @Test
    fun unblockingAPlayerInTheBlockedListUnblocksItOnTheServer() {
        val activity = open(BlockedPlayersActivity::class.java)
        until { texts(activity).containsAll(listOf("Striker6", "Unblock")) }
        click(activity, "Unblock")
        // On a map, in checks the keys, so this asks that the player's id is no longer blocked on
        // the server and that its row is gone.
        until { "NGP-6" !in server.social.blocked() && "Striker6" !in texts(activity) }
    }

    @Test
    fun blockingAFriendFromTheFriendsCardBlocksItOnTheServerAndClosesTheCard() {
        val activity = open(FriendsListActivity::class.java)
        until { "Coach2" in texts(activity) }
        click(activity, "Coach2")
        until { "Remove friend" in texts(activity) }
        click(activity, "Block")
        until { "Block this player?" in texts(activity) }
        // The card's Block opened the confirmation; this Block, the last match, confirms it.
        click(activity, "Block")
        // Both the card and its confirmation must be gone from the tree, not only the block
        // recorded on the server.
        until { "NGP-2" in server.social.blocked() && texts(activity).none { it == "Block this player?" || it == "Remove friend" } }
    }

    @Test
    fun choosingOnlyYouSavesTheVisibilityOnTheServer() {
        val activity = open(OnlineVisibilityActivity::class.java)
        until { "Only you" in texts(activity) }
        click(activity, "Only you")
        // Choosing Only you is stored on the server as the YOU scope for ONLINE_STATUS.
        until { server.social.privacyScope("ONLINE_STATUS") == "YOU" }
    }

    @Test
    fun thePlayerCardsBlockConfirmationSheetBlocksThePlayerAndCloses() {
        // The extras are given as plain strings under the activity's keys and choose the player
        // card, its block-confirmation workflow and the player.
        val activity = open(InGameSocialActivity::class.java, mapOf(
            "InGameSocialActivity.APP_VIEW" to "gameSocialInGamePlayerCard",
            "InGameSocialActivity.IN_GAME_WORKFLOW_TYPE" to "BLOCK_CONFIRMATION",
            "InGameSocialActivity.SOCIAL_PLAYER_ID" to "NGP-2",
        ))
        until { texts(activity).containsAll(listOf("Block this player?", "Cancel", "Block")) }
        click(activity, "Block")
        // The sheet ends by finishing the activity, so isFinishing is checked beside the server's
        // blocked set.
        until { "NGP-2" in server.social.blocked() && activity.isFinishing }
    }

    @Test
    fun thePlayerCardsReportSheetReportsThePlayerAndCloses() {
        val before = server.social.reports()
        val activity = open(InGameSocialActivity::class.java, mapOf(
            "InGameSocialActivity.APP_VIEW" to "gameSocialInGamePlayerCard",
            "InGameSocialActivity.IN_GAME_WORKFLOW_TYPE" to "REPORT_CONFIRMATION",
            "InGameSocialActivity.SOCIAL_PLAYER_ID" to "NGP-2",
        ))
        // The report sheet also shows the player's handle, loaded for the given id.
        until { texts(activity).containsAll(listOf("Report this player?", "Coach2", "Report")) }
        click(activity, "Report")
        // The count must rise by exactly one and the activity must be finishing.
        until { server.social.reports() == before + 1 && activity.isFinishing }
    }
}
