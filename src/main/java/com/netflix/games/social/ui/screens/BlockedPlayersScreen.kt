/*
 * Builds the blocked-players screen on top of the shared PlayerListScreen. The public entry that
 * takes a BlockedPlayersViewModel collects each of the model's flows with lifecycle awareness. It
 * hands that snapshot to a private stateless overload, which fixes the title, passes isPtrEnabled
 * false and showNavigateBack true, and leaves the trailing-action and section-header slots empty.
 * BlockedPlayersScreenContent reaches the same private overload with caller-supplied values, so
 * the layout can be driven without a view model. The BlockedPlayersScreen object holds reusable
 * header and empty-message lambdas plus preview composables, and two top-level values hold sample
 * section data.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.Selection
import com.netflix.games.social.ui.ViewState as RequestState
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.components.sections.PlayerSection
import com.netflix.games.social.ui.components.sections.PlayerSectionType
import com.netflix.games.social.ui.models.Player
import com.netflix.games.social.ui.models.PlayerListItem
import com.netflix.games.social.ui.models.Presence
import com.netflix.games.social.ui.viewmodels.BlockedPlayersViewModel
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.ColorTokens
import com.netflix.hawkins.consumer.tokens.typography.MessageTypography
import com.netflix.hawkins.consumer.tokens.typography.SubtitleTypography
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.EmptyClEventHandler
import com.netflix.mediaclient.ui.common.compose.EmptyUiEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.TestTagUtil
import com.netflix.nfgsdk.R
import di.a_2
import di.d_2
import di.f_2
import kotlin.Pair

/**
 * Sample data: one MyFriend-typed section whose single entry is a Blocked list item, wrapped
 * through a_2.b at both levels. The player has id "1", Away presence, an emptyList() fourth
 * argument and a CONNECTED relationship.
 */
val sampleBlockedPlayerSections: f_2 =
    a_2.b(
        PlayerSection(
            type = PlayerSectionType.MyFriend,
            friends =
                a_2.b(
                    PlayerListItem.Blocked(
                        Player(
                            id = "1",
                            name = "name",
                            handle = "handle",
                            status = Presence.Away,
                            emptyList(),
                            SocialRelationship.CONNECTED,
                        ),
                    ),
                ),
        ),
    )

/**
 * Same section type as the sample above, but its friends value comes from a_2.a() instead of a
 * wrapped Blocked item. It is the counterpart named for the empty case.
 */
val sampleEmptyBlockedPlayerSections: f_2 =
    a_2.b(
        PlayerSection(
            type = PlayerSectionType.MyFriend,
            friends = a_2.a(),
        ),
    )

/**
 * Stateful entry point. It reads the handlers and app view straight from the view model, then
 * collects every flow it needs, so each emission recomposes this function and pushes fresh values
 * down. Collection pauses while the lifecycle is below STARTED.
 */
@Composable
fun BlockedPlayersScreen(
    viewModel: BlockedPlayersViewModel,
    modifier: Modifier = Modifier,
) {
    val uiEventHandler = viewModel.uiEventHandler
    val eventHandler = viewModel.clEventHandler
    val appView = viewModel.appView
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val isLoadingMoreData by viewModel.isLoadingMoreData.collectAsStateWithLifecycle()
    val isRefreshing by viewModel.isRefreshing.collectAsStateWithLifecycle()
    val error by viewModel.error.collectAsStateWithLifecycle()
    // blockedSection is the only flow collected with an explicit initial value. The first
    // composition therefore sees null until it emits; the other flows use the overload that needs
    // no initial value, which applies to StateFlow sources.
    val blockedSection by viewModel.blockedSection.collectAsStateWithLifecycle(initialValue = null)
    val playerSelection by viewModel.playerSelection.collectAsStateWithLifecycle()
    val confirmationDialog by viewModel.confirmationDialog.collectAsStateWithLifecycle()
    val actionDialog by viewModel.actionDialog.collectAsStateWithLifecycle()
    val pendingActions by viewModel.pendingActions.collectAsStateWithLifecycle()
    // Turns the single nullable section into the f_2 shape the renderer expects. A non-null
    // section is passed to a_2.b. Null, including the first frame before blockedSection emits,
    // falls back to a_2.a().
    val friendSections = blockedSection?.let { a_2.b(it) } ?: a_2.a()
    // The call has no viewModel argument, so it matches the private overload's parameters. Named
    // arguments keep the three same-typed Boolean flags and the two same-typed dialog pairs from
    // being swapped.
    BlockedPlayersScreen(
        isLoadingMoreData = isLoadingMoreData,
        isLoading = isLoading,
        isRefreshing = isRefreshing,
        error = error,
        sections = friendSections,
        uiEventHandler = uiEventHandler,
        eventHandler = eventHandler,
        appView = appView,
        playerSelection = playerSelection,
        confirmationDialog = confirmationDialog,
        actionDialog = actionDialog,
        pendingActions = pendingActions,
        modifier = modifier,
    )
}

// Forwards the passed loading flags to the shared renderer.
@Composable
fun BlockedPlayersScreenContent(
    isLoadingMoreData: Boolean,
    isLoading: Boolean,
    isRefreshing: Boolean,
    error: ShowError?,
    sections: f_2,
    uiEventHandler: UiEventHandler,
    eventHandler: ClEventHandler,
    appView: AppView,
    playerSelection: Selection<Player>?,
    confirmationDialog: Pair<AppView, Selection<Player>>?,
    actionDialog: Pair<AppView, Selection<Player>>?,
    pendingActions: d_2,
    modifier: Modifier = Modifier,
) {
    // Every argument passes through unchanged, including error, both dialogs and pendingActions.
    // Callers holding plain values therefore get exactly the layout produced by the view-model
    // entry point.
    BlockedPlayersScreen(
        isLoadingMoreData = isLoadingMoreData,
        isLoading = isLoading,
        isRefreshing = isRefreshing,
        error = error,
        sections = sections,
        uiEventHandler = uiEventHandler,
        eventHandler = eventHandler,
        appView = appView,
        playerSelection = playerSelection,
        confirmationDialog = confirmationDialog,
        actionDialog = actionDialog,
        pendingActions = pendingActions,
        modifier = modifier,
    )
}

/**
 * Blocked-screen specifics are fixed here: the title string, isPtrEnabled false, showNavigateBack
 * true, and empty lambdas for the trailing action and the section header. Unlike the friends
 * screen, no add-friends control is supplied, and no testTag argument is passed.
 */
@Composable
private fun BlockedPlayersScreen(
    isLoadingMoreData: Boolean,
    isLoading: Boolean,
    isRefreshing: Boolean,
    error: ShowError?,
    sections: f_2,
    uiEventHandler: UiEventHandler,
    eventHandler: ClEventHandler,
    appView: AppView,
    playerSelection: Selection<Player>?,
    confirmationDialog: Pair<AppView, Selection<Player>>?,
    actionDialog: Pair<AppView, Selection<Player>>?,
    pendingActions: d_2,
    modifier: Modifier = Modifier,
) {
    PlayerListScreen(
        title = stringResource(id = R.string.social_blocked_players_screen_title),
        isLoading = isLoading,
        isRefreshing = isRefreshing,
        error = error,
        isLoadingMoreData = isLoadingMoreData,
        sections = sections,
        uiEventHandler = uiEventHandler,
        eventHandler = eventHandler,
        appView = appView,
        playerSelection = playerSelection,
        confirmationDialog = confirmationDialog,
        actionDialog = actionDialog,
        pendingActions = pendingActions,
        modifier = modifier,
        isPtrEnabled = false,
        showNavigateBack = true,
        onTrailingAction = {},
        onSectionHeaderContent = {},
    )
}

// Blocked Players Screen
object BlockedPlayersScreen {
    /**
     * Subtitle text for the list. The modifier is built inside the BoxWithConstraintsScope because
     * align is only available on a box scope receiver. It is tagged
     * test_tag_blocked_players_screen so UI tests can locate it.
     */
    @Composable
    private fun BlockedPlayersHeader(scope: BoxWithConstraintsScope) {
        val modifier =
            with(scope) {
                // Vertical padding comes first, so the 10dp sits outside the aligned, full-width
                // text area; the text is then centered in the box and sized to its own height.
                TestTagUtil.withTestTag(
                    Modifier
                        .padding(vertical = 10.dp)
                        .align(Alignment.Center)
                        .wrapContentHeight()
                        .fillMaxWidth(),
                    "test_tag_blocked_players_screen",
                )
            }

        // maxLines = 3 bounds the subtitle height, so long translations stop at three lines.
        Text(
            text = stringResource(R.string.social_blocked_list_subtitle),
            modifier = modifier,
            color = ColorTokens.resolve(Token.Color.Subtitle),
            style = SubtitleTypography.of(Token.Typography.Body),
            textAlign = TextAlign.Center,
            maxLines = 3,
        )
        // The 12dp spacer is emitted as a sibling in the caller's box scope, not inside the text's
        // modifier chain.
        Spacer(modifier = Modifier.height(12.dp))
    }

    /**
     * Exposes the header as a receiver lambda that a caller can invoke inside its own
     * BoxWithConstraints. The receiver (this) is passed on as the scope argument.
     */
    val header: @Composable BoxWithConstraintsScope.() -> Unit = {
        BlockedPlayersHeader(this)
    }

    /**
     * Empty-state text. The caller's modifier is centered in the box first, then padded by 12dp
     * and widened to full width, then tagged test_tag_empty_blocked_players. maxLines = 2 bounds
     * it.
     */
    @Composable
    private fun BlockedPlayersEmpty(
        scope: BoxScope,
        modifier: Modifier,
    ) {
        Text(
            text = stringResource(R.string.social_blocked_list_empty_message),
            modifier =
                TestTagUtil.withTestTag(
                    with(scope) { modifier.align(Alignment.Center) }
                        .padding(12.dp)
                        .fillMaxWidth(),
                    "test_tag_empty_blocked_players",
                ),
            style = MessageTypography.of(Token.Typography.Body),
            textAlign = TextAlign.Center,
            maxLines = 2,
        )
    }

    /**
     * Same receiver-lambda pattern as header, but it also forwards the caller's Modifier, so the
     * host decides size and position before centering is added.
     */
    val emptyMessage: @Composable BoxScope.(Modifier) -> Unit = { modifier ->
        BlockedPlayersEmpty(this, modifier)
    }

    /**
     * Preview state, passed positionally: three flags false, false, true; ShowError(false); the
     * preview player data; no-op UI and Cl handlers; gameSocialInGamePlayerCard as the view; an
     * Idle selection; both dialogs paired as AppView.UNKNOWN to Idle; a_2.c(); and a full-size
     * modifier.
     */
    @Composable
    private fun BlockedPlayersPreview() {
        val mainModifier =
            Modifier
                .fillMaxSize()
        BlockedPlayersContent(
            false,
            false,
            true,
            ShowError(false),
            previewBlockedPlayers(),
            EmptyUiEventHandler(),
            EmptyClEventHandler(),
            AppView.gameSocialInGamePlayerCard,
            RequestState.Idle,
            AppView.UNKNOWN to RequestState.Idle,
            AppView.UNKNOWN to RequestState.Idle,
            a_2.c(),
            mainModifier,
        )
    }

    /**
     * Holds the preview as a plain composable lambda in a private field.
     */
    private val preview: @Composable () -> Unit = {
        BlockedPlayersPreview()
    }

    /**
     * Identical to BlockedPlayersPreview except the section data comes from
     * previewNoBlockedPlayers(), so the two previews differ only in list content.
     */
    @Composable
    private fun BlockedPlayersEmptyPreview() {
        val mainModifier =
            Modifier
                .fillMaxSize()
        BlockedPlayersContent(
            false,
            false,
            true,
            ShowError(false),
            previewNoBlockedPlayers(),
            EmptyUiEventHandler(),
            EmptyClEventHandler(),
            AppView.gameSocialInGamePlayerCard,
            RequestState.Idle,
            AppView.UNKNOWN to RequestState.Idle,
            AppView.UNKNOWN to RequestState.Idle,
            a_2.c(),
            mainModifier,
        )
    }

    /**
     * Private lambda wrapper for the empty-list preview, mirroring preview.
     */
    private val emptyPreview: @Composable () -> Unit = {
        BlockedPlayersEmptyPreview()
    }
}
