package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.Selection
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.components.friends.FriendsSection
import com.netflix.games.social.ui.models.Player
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import di.d_2

/**
 * The add-friends screen's list: the shared [PlayerListScreen], with [content] heading the list and
 * [showBackButton] its header's back. The search field stays out (README), so [isSearchEnabled]
 * changes nothing.
 */
@Composable
fun FriendsListScreen(
    title: String,
    isLoading: Boolean,
    isRefreshing: Boolean,
    errorState: ShowError?,
    isSearchEnabled: Boolean,
    sections: List<FriendsSection>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    requestState: Selection<Player>?,
    sheetRequest: Pair<AppView, Selection<Player>>?,
    dialogRequest: Pair<AppView, Selection<Player>>?,
    pendingActions: d_2,
    modifier: Modifier = Modifier,
    testTag: String = "",
    showBackButton: Boolean = true,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) = PlayerListScreen(
    title, isLoading, isRefreshing, errorState, false, sections, uiEventHandler, clEventHandler, appView,
    requestState, sheetRequest, dialogRequest, pendingActions, modifier, testTag,
    showNavigateBack = showBackButton, onTrailingAction = content, onSectionHeaderContent = {},
)
