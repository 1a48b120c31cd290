/*
 * Builds a social player list screen with a sticky header, an offline hint, three player and
 * invite bottom sheets and an error dialog. SocialListScreen holds the shared state: the coroutine
 * scope, the list scroll state, a derived "scrolled" flag and the measured header height.
 * SocialListLayout stacks the body, then the header, then the hint and sheets, so later children
 * draw on top. The header reports its pixel height through a callback into headerHeight.
 * SocialListBody reads headerHeight to push the loading and list content below the header, and
 * picks one of four bodies from the offline, loading and section inputs.
 */
package com.netflix.games.social.ui.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.SocialSheetState
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.components.common.SocialErrorDialog
import com.netflix.games.social.ui.components.header.SocialHeader
import com.netflix.games.social.ui.components.header.SocialHeaderContainer
import com.netflix.games.social.ui.components.sections.SocialListSection
import com.netflix.games.social.ui.components.sections.SocialSectionList
import com.netflix.games.social.ui.components.sections.SocialSectionType
import com.netflix.games.social.ui.components.sheets.InviteSentBottomSheet
import com.netflix.games.social.ui.components.sheets.InviteUndoBottomSheet
import com.netflix.games.social.ui.components.sheets.PlayerBottomSheet
import com.netflix.games.social.ui.models.SocialListItem
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.models.SocialPresence
import com.netflix.mediaclient.ui.common.compose.AnimatedOfflineHint
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.LoadingScreen
import com.netflix.mediaclient.ui.common.compose.OfflineHintFullScreen
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import com.netflix.mediaclient.ui.common.compose.width_narrowed_bottom_sheet_content
import com.netflix.mediaclient.ui.common.compose.width_narrowed_content
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import di.a_2
import di.d_2
import kotlinx.coroutines.CoroutineScope

/**
 * Holds one My Friends section with a single friend entry, built through a_2.b, whose player has
 * id "1", presence Away and relationship CONNECTED.
 */
private val initialSections = listOf(
    SocialListSection(
        SocialSectionType.MyFriend,
        R.string.social_friends_screen_my_friends_section_header,
        items = a_2.b(
            SocialListItem.Friend(
                SocialPlayer(
                    "1",
                    "name",
                    "handle",
                    SocialPresence.Away,
                    emptyList(),
                    SocialRelationship.CONNECTED,
                )
            )
        ),
    )
)

@Composable
fun SocialListScreen(
    title: String,
    isLoading: Boolean,
    isConnected: Boolean,
    error: ShowError,
    showOfflineScreen: Boolean,
    sections: List<SocialListSection>,
    uiHandler: UiEventHandler,
    clHandler: ClEventHandler,
    appView: AppView,
    confirmationOverlay: SocialSheetState<SocialPlayer>,
    inviteOverlay: Pair<AppView, SocialSheetState<SocialPlayer>>,
    inviteUndoOverlay: Pair<AppView, SocialSheetState<SocialPlayer>>,
    inviteState: d_2,
    modifier: Modifier = Modifier,
    testTag: String = "",
    headerActionsEnabled: Boolean = true,
    showHeaderWhileLoading: Boolean = false,
    showHeaderWithListContent: Boolean = false,
    headerContent: (@Composable BoxWithConstraintsScope.() -> Unit)? = null,
    listContent: (@Composable BoxScope.(modifier: Modifier) -> Unit)? = null,
) {
    // The same scope goes to all three bottom sheets in SocialListLayout.
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Starts at 0.dp until SocialHeaderContainer reports its size, so the first frame draws body
    // content with no top offset.
    val headerHeight = remember { mutableStateOf(0.dp) }
    val listState = rememberLazyListState()
    // derivedStateOf makes readers recompose only when the boolean flips, not on every scrolled
    // pixel; listState is remembered, so the unkeyed remember keeps reading the right instance.
    val isContentScrolled = remember {
        derivedStateOf {
            isListScrolled(listState)
        }
    }
    // Provides the BoxWithConstraintsScope receiver that SocialListLayout and its children need
    // for align and constraints.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .withTestTag(testTag)
    ) {
        SocialListLayout(
            density = density,
            isConnected = isConnected,
            showOfflineScreen = showOfflineScreen,
            confirmationOverlay = confirmationOverlay,
            uiHandler = uiHandler,
            clHandler = clHandler,
            appView = appView,
            inviteState = inviteState,
            scope = scope,
            inviteOverlay = inviteOverlay,
            inviteUndoOverlay = inviteUndoOverlay,
            isLoading = isLoading,
            sections = sections,
            showHeaderWhileLoading = showHeaderWhileLoading,
            headerContent = headerContent,
            listContent = listContent,
            showHeaderWithListContent = showHeaderWithListContent,
            listState = listState,
            headerHeight = headerHeight,
            isContentScrolled = isContentScrolled,
            title = title,
            headerActionsEnabled = headerActionsEnabled,
        )
    }
    // Drawn outside the box, so it does not depend on the body branch; dismissing sends
    // CloseErrorDialog with error.type, and the dialog stays while the caller keeps isShowing
    // true.
    if (error.isShowing) {
        SocialErrorDialog(
            { uiHandler.onUiEvent(BaseUiEvent.CloseErrorDialog(error.type)) },
            Modifier.withTestTag("test_tag_social_list_error_dialog"),
            error.messageResId,
        )
    }
}

/**
 * Counts as scrolled once the first item is past index 0 or its scroll offset exceeds 20 px. For
 * example, index 0 with offset 20 is false, offset 21 is true, and index 1 with offset 0 is true.
 */
private fun isListScrolled(listState: LazyListState): Boolean {
    return listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 20
}

/**
 * Children are placed in the order called, so the header covers the body and the sheets cover
 * everything above them.
 */
@Composable
private fun BoxWithConstraintsScope.SocialListLayout(
    density: Density,
    isConnected: Boolean,
    showOfflineScreen: Boolean,
    confirmationOverlay: SocialSheetState<SocialPlayer>,
    uiHandler: UiEventHandler,
    clHandler: ClEventHandler,
    appView: AppView,
    inviteState: d_2,
    scope: CoroutineScope,
    inviteOverlay: Pair<AppView, SocialSheetState<SocialPlayer>>,
    inviteUndoOverlay: Pair<AppView, SocialSheetState<SocialPlayer>>,
    isLoading: Boolean,
    sections: List<SocialListSection>,
    showHeaderWhileLoading: Boolean,
    headerContent: (@Composable BoxWithConstraintsScope.() -> Unit)?,
    listContent: (@Composable BoxScope.(modifier: Modifier) -> Unit)?,
    showHeaderWithListContent: Boolean,
    listState: LazyListState,
    headerHeight: MutableState<Dp>,
    isContentScrolled: State<Boolean>,
    title: String,
    headerActionsEnabled: Boolean,
) {
    val isWidthOverThreshold = overWidthThreshold()
    // Only feeds the offline hint's wide flag, which is set on narrow screens.
    val isWidthBelowThreshold = !overWidthThreshold()
    // On wide screens all three sheets share this width cap; otherwise the modifier is left
    // unchanged.
    val bottomSheetModifier = Modifier.run {
        if (isWidthOverThreshold) this.widthIn(max = width_narrowed_bottom_sheet_content) else this
    }

    // Main content
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        // Wrapped in a full-width BoxWithConstraints so the body's align calls resolve against the
        // whole width.
        SocialListBody(
            showOfflineScreen = showOfflineScreen,
            isWidthOverThreshold = isWidthOverThreshold,
            isLoading = isLoading,
            sections = sections,
            showHeaderWhileLoading = showHeaderWhileLoading,
            headerContent = headerContent,
            listContent = listContent,
            showHeaderWithListContent = showHeaderWithListContent,
            inviteState = inviteState,
            uiHandler = uiHandler,
            clHandler = clHandler,
            appView = appView,
            listState = listState,
            headerHeight = headerHeight,
        )
    }

    // Top elements
    val scrolled = isContentScrolled.value
    // Keyed on density so the pixel-to-dp conversion is rebuilt when density changes; otherwise
    // the header container keeps getting the same lambda instance.
    val onHeaderHeightChanged = remember(density) {
        { height: Int -> headerHeight.value = with(density) { height.toDp() } }
    }
    // The scrolled flag comes from the list state, so the header reacts to scrolling of the
    // section list.
    SocialHeaderContainer(scrolled, onHeaderHeightChanged) {
        SocialHeader(title, uiHandler, actionsEnabled = headerActionsEnabled)
    }

    // Bottom elements
    AnimatedOfflineHint(
        visible = !isConnected && !showOfflineScreen,
        text = stringResource(R.string.social_offline_screen_body),
        wide = isWidthBelowThreshold,
        contentPadding = WindowInsets.navigationBars.asPaddingValues(),
    )
    // Each sheet gets its own overlay state but shares the handlers, inviteState, scope and width
    // modifier.
    PlayerBottomSheet(
        sheetState = confirmationOverlay,
        uiEventHandler = uiHandler,
        clEventHandler = clHandler,
        appView = appView,
        inviteState = inviteState,
        scope = scope,
        modifier = bottomSheetModifier,
    )
    // The overlay pair carries its own AppView alongside the sheet state, separate from the
    // screen's appView.
    InviteSentBottomSheet(
        inviteSentOverlay = inviteOverlay,
        uiEventHandler = uiHandler,
        clEventHandler = clHandler,
        inviteState = inviteState,
        scope = scope,
        modifier = bottomSheetModifier,
    )
    // Same shared inputs as the invite-sent sheet, with the undo overlay pair.
    InviteUndoBottomSheet(
        inviteUndoOverlay = inviteUndoOverlay,
        uiEventHandler = uiHandler,
        clEventHandler = clHandler,
        inviteState = inviteState,
        scope = scope,
        modifier = bottomSheetModifier,
    )
}

/**
 * Places caller-supplied header content at top center, offset by topPadding, which callers set to
 * the measured header height so it sits just below SocialHeader.
 */
@Composable
private fun BoxWithConstraintsScope.HeaderBox(
    content: @Composable BoxWithConstraintsScope.() -> Unit,
    narrow: Boolean,
    topPadding: Dp,
) {
    // The 12.dp horizontal padding matches the padding used by the body branches.
    val headerModifier = Modifier
        .align(Alignment.TopCenter)
        .padding(horizontal = 12.dp)
        .padding(top = topPadding)
    // When narrow is true the width is capped at width_narrowed_content; callers pass
    // isWidthOverThreshold here.
    Box(
        modifier = if (narrow) {
            headerModifier.widthIn(max = width_narrowed_content)
        } else {
            headerModifier
        }
    ) {
        // Passes the outer BoxWithConstraintsScope, not the Box scope, because content's receiver
        // type is BoxWithConstraintsScope.
        content(this@HeaderBox)
    }
}

/**
 * Branch order sets precedence: offline screen first, then loading, then custom list content, then
 * the section list. An empty sections list counts as loading, so sections = [] shows LoadingScreen
 * even with listContent set. listContent is reached only when there are sections and every one has
 * no items.
 */
@Composable
private fun BoxWithConstraintsScope.SocialListBody(
    showOfflineScreen: Boolean,
    isWidthOverThreshold: Boolean,
    isLoading: Boolean,
    sections: List<SocialListSection>,
    showHeaderWhileLoading: Boolean,
    headerContent: (@Composable BoxWithConstraintsScope.() -> Unit)?,
    listContent: (@Composable BoxScope.(modifier: Modifier) -> Unit)?,
    showHeaderWithListContent: Boolean,
    inviteState: d_2,
    uiHandler: UiEventHandler,
    clHandler: ClEventHandler,
    appView: AppView,
    listState: LazyListState,
    headerHeight: MutableState<Dp>,
) {
    // Centered and, on wide screens, capped in width; no header offset is applied here.
    if (showOfflineScreen) {
        OfflineHintFullScreen(
            modifier = (if (isWidthOverThreshold) Modifier.widthIn(max = width_narrowed_content) else Modifier)
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .align(Alignment.Center)
        )
    } else if (isLoading || sections.isEmpty()) {
        // The header appears during loading only if the caller asked for it and supplied content.
        if (showHeaderWhileLoading && headerContent != null) {
            HeaderBox(headerContent, isWidthOverThreshold, headerHeight.value)
        }
        // Top padding equal to the header height keeps the centered spinner area below the header.
        LoadingScreen(
            modifier = (if (isWidthOverThreshold) Modifier.widthIn(max = width_narrowed_content) else Modifier)
                .padding(horizontal = 12.dp)
                .padding(top = headerHeight.value)
                .align(Alignment.Center)
        )
    } else {
        // The custom list content replaces the section list only while no section has items
        if (listContent != null && sections.all { it.items.isEmpty() }) {
            // Same rule as during loading, but controlled by showHeaderWithListContent.
            if (showHeaderWithListContent && headerContent != null) {
                HeaderBox(headerContent, isWidthOverThreshold, headerHeight.value)
            }
            // The modifier carries the width cap, padding and center alignment, but no header
            // offset; the caller's content must apply it if needed.
            listContent(
                (if (isWidthOverThreshold) Modifier.widthIn(max = width_narrowed_content) else Modifier)
                    .padding(horizontal = 12.dp)
                    .align(Alignment.Center)
            )
        } else {
            // The list gets the header height as content top padding, so the first rows start
            // below the sticky header while still scrolling under it.
            SocialSectionList(
                sections,
                inviteState,
                uiHandler,
                clHandler,
                appView,
                isWidthOverThreshold,
                Modifier.padding(horizontal = 12.dp),
                listState = listState,
                contentTopPadding = headerHeight.value,
            ) {
                // When headerContent is null the slot draws nothing; otherwise it is invoked with
                // the body's BoxWithConstraintsScope.
                headerContent?.invoke(this@SocialListBody)
            }
        }
    }
}
