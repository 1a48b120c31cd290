package com.netflix.games.social.ui.data

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.RequestState
import com.netflix.games.social.ui.Selection
import com.netflix.games.social.ui.ViewState
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.components.friends.FriendsSection
import com.netflix.games.social.ui.components.friends.FriendsSectionType
import com.netflix.games.social.ui.models.Player
import com.netflix.games.social.ui.viewmodel.FriendsViewModel
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R
import di.a_2
import di.d_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

/**
 * What the add-friends screen shows: the friends list's handlers, loading, error, card and sheet
 * flows (the request, sheet and dialog requests are the card, block and report selections), the
 * suggested friends' section and the last request's result.
 */
data class AddFriendsScreenData(
    val uiEventHandler: UiEventHandler,
    val clEventHandler: ClEventHandler,
    val appView: AppView,
    val isLoading: StateFlow<Boolean>,
    val isSearchEnabled: StateFlow<Boolean>,
    val isRefreshing: StateFlow<Boolean>,
    val errorState: StateFlow<ShowError?>,
    val requestState: StateFlow<Selection<Player>?>,
    val sheetRequest: StateFlow<Pair<AppView, Selection<Player>>?>,
    val dialogRequest: StateFlow<Pair<AppView, Selection<Player>>?>,
    val pendingActions: StateFlow<d_2>,
    val addedSection: Flow<FriendsSection?>,
    val resultState: StateFlow<RequestState>,
)

/**
 * The friends list's add-friends screen. The repository serves no suggested friends, so their
 * section is empty (the list screen takes no section for loading); the search (whose query reads a
 * hidden string) stays off, so no request has a result.
 */
fun FriendsViewModel.addFriendsScreenData(): AddFriendsScreenData = AddFriendsScreenData(
    uiEventHandler, clEventHandler, appView, isLoading, MutableStateFlow(false), isRefreshing, error,
    playerSelection, confirmationDialog, actionDialog, pendingActions,
    flowOf(FriendsSection(FriendsSectionType.SuggestedFriend, R.string.social_add_friends_screen_suggested_friends_section_header, a_2.a())),
    MutableStateFlow(ViewState.Idle),
)
