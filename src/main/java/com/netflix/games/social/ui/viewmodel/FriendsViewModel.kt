/*
 * Builds the friends screen's state from the repository. Incoming invites and friends are each
 * observed through a shared state flow, sorted, and combined into two sections with invites first.
 * A flag set and cleared by the screen's event handler tracks whether the add-friends screen is
 * open, and every other event falls through to the parent handler. refresh fetches both lists
 * concurrently and reports success as a boolean.
 */
package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.social.core.DefaultSocialDependencies
import com.netflix.games.social.core.SocialDependencies
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.components.section.Section
import com.netflix.games.social.ui.components.section.SectionType
import com.netflix.games.social.ui.models.FriendListItem
import com.netflix.games.social.ui.models.SocialProfile
import com.netflix.games.social.ui.players.events.SocialUiEvent
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R
import di.readOnlyListOf
import di.toReadOnlyList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

open class FriendsViewModel(
    private val repo: SocialRepo,
    view: AppView,
    dependencies: SocialDependencies = DefaultSocialDependencies()
) : SocialListViewModel(repo, view, dependencies) {
    /**
     * The null initial value is dropped by filterNotNull, so nothing is emitted until the
     * repository delivers a list. The upstream stays subscribed for 5 seconds after the last
     * collector leaves.
     */
    private val sortedInvites: Flow<List<SocialProfile>> = repo.observeIncomingInvites()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
        .filterNotNull()
        .map { it.sortedWith(incomingInviteComparator()) }

    /**
     * Shared so that each collection of sortedFriends reuses one upstream subscription instead of
     * observing the repository again.
     */
    private val sharedFriends = repo.observeFriends()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    // The friend ordering depends on a value loaded once from the repository.
    private val sortedFriends: Flow<List<SocialProfile>> = flow {
        // The flow is cold, so this runs on each new collection, and the sort order is read before
        // any friend list is sorted.
        val sortOrder = repo.getFriendSortOrder()
        val comparator = FriendComparator(sortOrder)
        emitAll(
            sharedFriends
                .filterNotNull()
                .map { it.sortedWith(comparator) }
        )
    }

    /**
     * combine emits only after both sorted flows have produced a value, and then again whenever
     * either one changes.
     */
    val sections = sortedInvites.combine(sortedFriends) { incomingInvites, myFriends ->
        val incomingSection =
            Section(
                SectionType.IncomingInvite,
                R.string.social_friends_screen_friend_requests_section_header,
                false,
                incomingInvites.map { FriendListItem.IncomingInvite(it) }.toReadOnlyList()
            )
        val myFriendsSection =
            Section(
                SectionType.MyFriend,
                R.string.social_friends_screen_my_friends_section_header,
                true,
                myFriends.map { FriendListItem.Friend(it) }.toReadOnlyList()
            )
        readOnlyListOf(
            incomingSection,
            myFriendsSection
        )
    }

    /**
     * Private and mutable, exposed read-only below so that only the event handler can change it.
     */
    private val addFriendsShown = MutableStateFlow(false)

    /** Whether the friends screen's "Add friends" has opened the add-friends screen; its back closes it. */
    val isAddFriendsShown: StateFlow<Boolean> = addFriendsShown

    private val friendsHandler = UiEventHandler { event ->
        when {
            // Checked first, so opening add-friends never reaches the parent handler.
            event is SocialUiEvent.NavigateToAddFriends -> addFriendsShown.value = true
            // Back is consumed here only while add-friends is open. For example, with the flag
            // true, back sets it to false; with it false, the event goes to the parent handler.
            event is BaseUiEvent.NavigationBack && addFriendsShown.value -> addFriendsShown.value = false
            else -> super.eventHandler().onUiEvent(event)
        }
    }

    /**
     * Returns the same handler instance on every call; the parent's handler stays reachable only
     * through the delegation above.
     */
    override fun eventHandler(): UiEventHandler = friendsHandler

    companion object

    // Fetches both lists in parallel; true only if neither result carries an error.
    final override suspend fun refresh(): Boolean = withContext(Dispatchers.IO) {
        // Both fetches start before either is awaited, so they run in parallel on the IO
        // dispatcher.
        val invitesResult = async { repo.fetchIncomingInvites() }
        val friendsResult = async { repo.fetchFriends() }
        // Yields false if either result has a non-null error. An exception thrown by either fetch
        // propagates instead of producing false.
        awaitAll(
            invitesResult,
            friendsResult
        ).all { it.error == null }
    }
}

/** The name the friends list's factory gives this view model. */
typealias MetricsViewModel = FriendsViewModel
