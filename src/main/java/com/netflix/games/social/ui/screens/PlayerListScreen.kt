package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.Selection
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.components.sections.PlayerSection
import com.netflix.games.social.ui.list.SocialListScreen
import com.netflix.games.social.ui.models.Player
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import di.d_2

/**
 * The friends and blocked players screens' list: the first commit's social list screen. The
 * player's card shows for [playerSelection], the block confirmation for [confirmationDialog], the
 * report sheet for [actionDialog]; [onTrailingAction] heads the list, [onSectionHeaderContent]
 * stands in for a list with no players; [showNavigateBack] lets the header's back go back. The
 * list screen has no pull-to-refresh or paging, so [isRefreshing], [isLoadingMoreData] and
 * [isPtrEnabled] change nothing; it is always connected here (the activity reports connectivity to
 * the view model, which loads again once connected).
 */
@Composable
fun PlayerListScreen(
    title: String,
    isLoading: Boolean,
    isRefreshing: Boolean,
    error: ShowError?,
    isLoadingMoreData: Boolean,
    sections: List<PlayerSection>,
    uiEventHandler: UiEventHandler,
    eventHandler: ClEventHandler,
    appView: AppView,
    playerSelection: Selection<Player>?,
    confirmationDialog: Pair<AppView, Selection<Player>>?,
    actionDialog: Pair<AppView, Selection<Player>>?,
    pendingActions: d_2,
    modifier: Modifier = Modifier,
    testTag: String = "",
    isPtrEnabled: Boolean = true,
    showNavigateBack: Boolean = true,
    onTrailingAction: @Composable BoxWithConstraintsScope.() -> Unit,
    onSectionHeaderContent: @Composable BoxScope.(Modifier) -> Unit,
) {
    SocialListScreen(
        title = title,
        isLoading = isLoading,
        isConnected = true,
        error = error ?: ShowError(false),
        showOfflineScreen = false,
        sections = sections,
        uiHandler = uiEventHandler,
        clHandler = eventHandler,
        appView = appView,
        confirmationOverlay = playerSelection ?: Selection.None,
        inviteOverlay = confirmationDialog ?: (appView to Selection.None),
        inviteUndoOverlay = actionDialog ?: (appView to Selection.None),
        inviteState = pendingActions,
        modifier = modifier,
        testTag = testTag,
        headerActionsEnabled = showNavigateBack,
        headerContent = onTrailingAction,
        listContent = onSectionHeaderContent,
    )
}
