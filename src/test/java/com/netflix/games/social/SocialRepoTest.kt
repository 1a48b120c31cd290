/*
 * Exercises SocialRepo, and the view models built on it, against a game server started before each
 * test and stopped after it. start points the endpoint registry at the server through a system
 * property, starts the app's providers and blocks until the config agent is registered, and only
 * then creates the repository. Direct repository tests run inside runBlocking and compare results
 * with the server's social state. View-model tests collect flows on the main dispatcher and poll
 * the main looper with until, because results are posted back to it. Each result carries either
 * data or an error with a code.
 */
package com.netflix.games.social

import com.evsavo.fmm.StartApp
import android.os.Looper
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.a.BlockedPlayersViewModel
import com.netflix.games.social.ui.a.ViewModelFactory
import com.netflix.games.social.ui.components.list.SocialListState
import com.netflix.games.social.ui.components.friends.SectionData
import com.netflix.games.social.ui.components.friends.SectionType
import com.netflix.games.social.ui.models.FriendListItem
import com.netflix.games.social.ui.models.SocialListItem
import com.netflix.games.social.ui.settings.OnlineVisibilityViewModel
import com.netflix.games.social.ui.settings.OnlineVisibilityViewModelFactory
import com.netflix.games.social.ui.viewmodels.events.OnlineVisibilityUiEvent
import com.netflix.games.social.ui.ViewState
import com.netflix.games.social.ui.models.FriendPresence
import com.netflix.games.social.ui.players.events.SocialUiEvent
import com.netflix.games.social.ui.viewmodel.InGameSocialViewModel
import com.netflix.games.social.ui.viewmodel.InGameSocialViewModelFactory
import com.netflix.games.social.ui.viewmodel.MetricsViewModel
import com.netflix.games.social.ui.viewmodel.MetricsViewModelFactory
import com.netflix.games.social.ui.viewmodel.BlockedPlayersEvent
import com.netflix.games.social.ui.b.SocialRepoFactory
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.ui.models.PlayerReport
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry
import com.netflix.games.social.ui.models.Availability
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.GameServer

/** The social repository over the platform's agents, to the server and back. */
@RunWith(RobolectricTestRunner::class)
class SocialRepoTest {
    private lateinit var server: GameServer
    private lateinit var repo: SocialRepo

    @Before
    fun start() {
        server = GameServer.start()
        // The property is set before the providers start and cleared in stop, so later tests in
        // the same JVM don't inherit it.
        System.setProperty(ApiEndpointRegistry.HOST_SETTING, server.address())
        StartApp.startProviders(RuntimeEnvironment.getApplication())
        // waitForAgent suspends, so runBlocking holds the test thread until the config agent is
        // registered; a null result fails here.
        runBlocking { NetflixPlatformProvider.netflixPlatformProperty!!.agentRegistry().waitForAgent(SdkConfigAgent::class.java)!! }
        // As the social screens get it.
        repo = SocialRepoFactory.create()
    }

    @After
    fun stop() {
        // Some tests stop the server themselves, so here stop may run on a server that has already
        // been stopped.
        server.stop()
        System.clearProperty(ApiEndpointRegistry.HOST_SETTING)
    }

    @Test
    fun blockingAFriendMovesThemToTheBlockedPlayersOnTheServerAndInTheList() = runBlocking {
        // block answers with the blocked player's id in its data.
        assertEquals("NGP-2", repo.block("NGP-2").data!!.playerId)
        // The server holds one blocked player already.
        assertEquals(setOf("NGP-6", "NGP-2"), server.social.blocked().keys)
        // blockedPlayers is a flow; first takes its current list, which the assertion expects to
        // include the new block without a fetch.
        assertTrue("NGP-2" in repo.blockedPlayers.first().map { it.id })
        // The server refuses a second block; the list stays as it is.
        assertEquals(-1, repo.block("NGP-2").error!!.code)
        // The fetch returns the server's order: the earlier block first, the new one last.
        assertEquals(listOf("NGP-6", "NGP-2"), repo.fetchBlockedPlayers().data!!.map { it.id })
        // Unblocking must take the player off the repository's flow and off the server, leaving
        // only the earlier block.
        assertEquals("NGP-2", repo.unblock("NGP-2").data!!.playerId)
        assertTrue("NGP-2" !in repo.blockedPlayers.first().map { it.id })
        assertEquals(setOf("NGP-6"), server.social.blocked().keys)
    }

    /** Runs the main looper until the condition holds (work on other threads posts back to it). */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The condition is checked once more so a 20-second timeout fails instead of passing
        // quietly.
        assertTrue(condition())
    }

    @Test
    fun theBlockedPlayersViewModelShowsTheServersBlockedPlayerThenThePlayerBlocked() {
        // The factory is given the repository and the screen's app view, and creates the view
        // model by class.
        val viewModel = ViewModelFactory(repo, AppView.gameSocialBlockedPlayersList).create(BlockedPlayersViewModel::class.java)
        val states = mutableListOf<SocialListState>()
        // Collecting on Dispatchers.Main delivers states only when the main looper runs, which
        // until does; the job is cancelled at the end so it does not outlive the test.
        val collecting = CoroutineScope(Dispatchers.Main).launch { viewModel.blockedPlayers.collect { states.add(it) } }
        viewModel.refresh(true)
        until { viewModel.events.value == BlockedPlayersEvent.Idle && states.isNotEmpty() }
        // Every row is cast to a player item, so any other item type fails the test; the order
        // follows the list state, e.g. Scout3 before Striker6 once NGP-3 is blocked.
        fun handles() = states.last().items.map { (it as SocialListItem.Player).player.handle }
        until { handles() == listOf("Striker6") }
        // The block goes through the repository directly, not the view model, so the list must
        // update from the repository's own flow.
        runBlocking { repo.block("NGP-3") }
        until { handles() == listOf("Scout3", "Striker6") }
        collecting.cancel()
    }

    @Test
    fun theBlockedPlayersViewModelsRowsStandInTheBlockedPlayersSection() {
        val viewModel = ViewModelFactory(repo, AppView.gameSocialBlockedPlayersList).create(BlockedPlayersViewModel::class.java)
        val sections = mutableListOf<SectionData?>()
        val collecting = CoroutineScope(Dispatchers.Main).launch { viewModel.blockedSection.collect { sections.add(it) } }
        viewModel.refresh(true)
        until { sections.isNotEmpty() }
        // The latest emission is checked; a null section fails the non-null assertion.
        assertEquals(SectionType.BlockedPlayer, sections.last()!!.sectionType)
        collecting.cancel()
    }

    @Test
    fun theFriendsViewModelShowsAFriendAcceptedAndNoLongerOnceRemoved() {
        val viewModel = MetricsViewModelFactory(repo, AppView.gameSocialFriendsList).create(MetricsViewModel::class.java)
        val sections = mutableListOf<List<SectionData>>()
        val collecting = CoroutineScope(Dispatchers.Main).launch { viewModel.sections.collect { sections.add(it) } }
        // The argument tells the view model whether it is online; the offline test shows that
        // false marks it offline without loading.
        viewModel.dispatch(true)
        until { sections.isNotEmpty() && !viewModel.isLoading.value }
        // Section 1 of the latest list is taken as the friends section and each item must be a
        // friend row; sets are compared, so order does not matter.
        fun friends() = sections.last()[1].items.map { (it as FriendListItem).player.handle }.toSet()
        // The server's two friends.
        until { friends() == setOf("Coach2", "Scout3") }
        // The invitation from NGP-4 is accepted through the repository, and the view model's
        // sections must pick up the new friend.
        runBlocking { repo.acceptInvite("NGP-4") }
        until { friends() == setOf("Coach2", "Scout3", "Rival4") }
        // removeFriend answers with the removed player's id, and the friends section then drops
        // it.
        assertEquals("NGP-4", runBlocking { repo.removeFriend("NGP-4") }.data!!.playerId)
        until { friends() == setOf("Coach2", "Scout3") }
        collecting.cancel()
    }

    @Test
    fun theOnlineVisibilityViewModelShowsTheSettingAndSavesTheOneChosen() {
        val viewModel = OnlineVisibilityViewModelFactory(repo, AppView.gameSocialOnlineVisibility).create(OnlineVisibilityViewModel::class.java)
        viewModel.dispatch(true)
        // The server's stored visibility shows here as ONLY_FRIENDS.
        until { viewModel.onlineVisibilitySetting.value == OnlineVisibilitySetting.ONLY_FRIENDS && !viewModel.isLoading.value }
        // The choice is sent as a UI event, the way a click on the option sends it.
        viewModel.uiEventHandler.onUiEvent(OnlineVisibilityUiEvent.SettingSelected(OnlineVisibilitySetting.ONLY_YOU))
        until { viewModel.onlineVisibilitySetting.value == OnlineVisibilitySetting.ONLY_YOU && !viewModel.isLoading.value }
        assertEquals("YOU", server.social.privacyScope("ONLINE_STATUS"))
    }

    @Test
    fun thePlayerCardAsksToConfirmABlockThenBlocksAndEndsTheFlow() {
        val viewModel = InGameSocialViewModelFactory(repo, AppView.gameSocialInGamePlayerCard).create(InGameSocialViewModel::class.java)
        var finished = false
        // Any emission of finishEvents marks the flow as ended.
        val collecting = CoroutineScope(Dispatchers.Main).launch { viewModel.finishEvents.collect { finished = true } }
        // With the view model's own isConfirmed value, blockPlayer is expected to load the player
        // and ask for confirmation rather than block; the report state then holds the player's
        // presence and the server has no block yet.
        viewModel.blockPlayer("NGP-2", viewModel.isConfirmed)
        until { viewModel.reportState.value.second is ViewState.Success }
        assertEquals("Coach2", ((viewModel.reportState.value.second as ViewState.Success).data as FriendPresence).handle)
        assertTrue("NGP-2" !in server.social.blocked())
        // The confirm event performs the block and ends the flow.
        viewModel.eventHandler().onUiEvent(SocialUiEvent.OnBlockPlayerConfirmedClick("NGP-2"))
        until { finished }
        assertTrue("NGP-2" in server.social.blocked())
        collecting.cancel()
    }

    @Test
    fun aBlockConfirmationForAPlayerTheServerDoesNotKnowShowsTheErrorAndNoSheet() {
        val viewModel = InGameSocialViewModelFactory(repo, AppView.gameSocialInGamePlayerCard).create(InGameSocialViewModel::class.java)
        // The server doesn't know NGP-9, so loading fails; the error becomes visible and the
        // report state stays Idle, so no sheet opens.
        viewModel.blockPlayer("NGP-9", viewModel.isConfirmed)
        until { viewModel.error.value.isVisible }
        assertEquals(ViewState.Idle, viewModel.reportState.value.second)
    }

    @Test
    fun offlineTheOnlineVisibilityScreenSaysSoAndAFailedLoadShowsTheError() {
        val viewModel = OnlineVisibilityViewModelFactory(repo, AppView.gameSocialOnlineVisibility).create(OnlineVisibilityViewModel::class.java)
        // The offline dispatch takes effect without running the looper: the offline flag is set
        // and loading is off straight away.
        viewModel.dispatch(false)
        assertTrue(viewModel.isOffline.value)
        assertTrue(!viewModel.isLoading.value)
        server.stop()
        // With the server stopped, the load fails, shows the error and leaves the setting null.
        viewModel.dispatch(true)
        until { viewModel.error.value.isVisible && !viewModel.isLoading.value }
        assertNull(viewModel.onlineVisibilitySetting.value)
    }

    @Test
    fun removingAFriendFromThePlayerCardReachesTheServerAndEndsTheFlow() {
        val viewModel = InGameSocialViewModelFactory(repo, AppView.gameSocialInGamePlayerCard).create(InGameSocialViewModel::class.java)
        var finished = false
        val collecting = CoroutineScope(Dispatchers.Main).launch { viewModel.finishEvents.collect { finished = true } }
        viewModel.loadPlayer("NGP-3")
        // The player must have loaded before the remove click, hence the wait on the snapshot.
        until { viewModel.snapshot.value is ViewState.Success }
        viewModel.eventHandler().onUiEvent(SocialUiEvent.OnRemoveFriendClick("NGP-3"))
        until { finished }
        // Removed, the player is no friend to remove again.
        assertEquals(-1, runBlocking { repo.removeFriend("NGP-3") }.error!!.code)
        collecting.cancel()
    }

    @Test
    fun visibilityIsReadAndChangedOnTheServer() = runBlocking {
        assertEquals(OnlineVisibilitySetting.ONLY_FRIENDS, repo.getOnlineVisibility().data)
        // The data is only checked to be present.
        assertTrue(repo.setOnlineVisibility(OnlineVisibilitySetting.ONLY_YOU).data != null)
        assertEquals("YOU", server.social.privacyScope("ONLINE_STATUS"))
        // currentVisibility already reflects the saved choice, and a later read from the server
        // agrees.
        assertEquals(OnlineVisibilitySetting.ONLY_YOU, repo.currentVisibility())
        assertEquals(OnlineVisibilitySetting.ONLY_YOU, repo.getOnlineVisibility().data)
    }

    @Test
    fun aFriendTheServerHasOnlineIsListedAvailableAndCounted() = runBlocking {
        // The server's online set is changed before the fetch, so the fetch sees NGP-2 online.
        server.online.add("NGP-2")
        repo.fetchFriends()
        // listFriends reads the friends the fetch loaded, NGP-2 then NGP-3, so the first is
        // Available and the second Offline.
        assertEquals(listOf(Availability.Available, Availability.Offline), repo.listFriends().data!!.map { it.availability })
        // availableCounts counts the one online friend.
        assertEquals(1, repo.availableCounts().first())
    }

    @Test
    fun anInvitationAcceptedMakesItsSenderAFriend() = runBlocking {
        // The server refuses to decline NGP-5 with code -1, while NGP-4's invitation can be
        // accepted.
        assertEquals(-1, repo.declineInvite("NGP-5").error!!.code)
        assertEquals("NGP-4", repo.acceptInvite("NGP-4").data!!.playerId)
        assertEquals(listOf("NGP-2", "NGP-3", "NGP-4"), repo.fetchFriends().data!!.map { it.id })
        // A player who is already a friend can't be invited again; NGP-5, not a friend, can.
        assertEquals(-1, repo.sendInvite("NGP-4").error!!.code)
        assertEquals("NGP-5", repo.sendInvite("NGP-5").data!!.playerId)
    }

    @Test
    fun aReportIsTakenForAPlayerTheServerKnows() = runBlocking {
        assertEquals("NGP-2", repo.report(PlayerReport("NGP-2", "Coach2", "cheating")).data!!.playerId)
        // An unknown id is refused even with a null handle and reason, so only the first report is
        // counted.
        assertEquals(-1, repo.report(PlayerReport("NGP-9", null, null)).error!!.code)
        assertEquals(1, server.social.reports())
    }

    @Test
    fun theWebViewGetsASignInTokenForThePlayer() = runBlocking {
        assertEquals("autologin-NGP-1-WEBVIEW_MOBILE_GAME", repo.createWebViewAutoLoginToken().token)
    }

    @Test
    fun withoutTheServerAnActionIsANetworkError() = runBlocking {
        server.stop()
        // With nothing listening, calls return errors rather than throwing: code -7 for the block
        // and the token, and no data for the visibility.
        assertEquals(-7, repo.block("NGP-2").error!!.code)
        assertNull(repo.getOnlineVisibility().data)
        assertEquals(-7, repo.createWebViewAutoLoginToken().error!!.code)
    }
}
