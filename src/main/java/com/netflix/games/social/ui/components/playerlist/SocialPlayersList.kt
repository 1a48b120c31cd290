/*
 * Shows player sections in a lazy column, or an empty-state slot when there are sections but none
 * has players. The list starts with an optional add-friends row. Each non-empty section then adds
 * a spacer and its player items, and a final spacer is sized by the navigation-bar insets.
 * Per-section expanded flags live in a remembered snapshot state map, so the toggle callback
 * triggers recomposition. Player events are logged with a position counted across all non-empty
 * sections, using offsets computed before the items are added.
 */
package com.netflix.games.social.ui.components.playerlist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.toMutableStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.ActionStates
import com.netflix.games.social.ui.components.playerlist.addfriends.AddFriendsItem
import com.netflix.games.social.ui.components.sections.PlayerSection
import com.netflix.games.social.ui.components.sections.PlayerSectionType
import com.netflix.games.social.ui.components.sections.players
import com.netflix.games.social.ui.components.sections.type
import com.netflix.games.social.ui.logging.cl.PlayerListClEvents
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

/**
 * The sections' players in a lazy list, after the add-friends content when given; with no player
 * in any section, the empty content instead when given. [enabled] caps the add-friends content to
 * the narrowed width.
 */
@Composable
fun SocialPlayersList(
    list: List<PlayerSection>,
    map: Map<String, ActionStates>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    emptyContent: (@Composable (Modifier) -> Unit)? = null,
    lazyState: LazyListState = rememberLazyListState(),
    topPadding: Dp = 0.dp,
    bottomPadding: Dp = 0.dp,
    addFriendsContent: (@Composable () -> Unit)? = null,
) {
    // The scan stops at the first section with players; an empty list leaves this false.
    var hasPlayers = false
    for (section in list) {
        if (section.players.isEmpty()) continue
        hasPlayers = true
        break
    }
    // The empty content replaces the list only when there are sections and none of them has players.
    if (list.isNotEmpty() && !hasPlayers && emptyContent != null) {
        emptyContent(modifier)
    } else {
        // Remembered with no keys, so the map is built once from the first sections seen, with
        // every type starting expanded; types that appear later have no entry and fall back to the
        // expanded default.
        val expandedStates = remember {
            list.map { section -> Pair<PlayerSectionType, Boolean>(section.type, true) }.toMutableStateMap()
        }
        LazyColumn(
            modifier.fillMaxWidth(),
            lazyState,
            PaddingValues(top = topPadding, bottom = bottomPadding),
        ) {
            // The LazyListScope is passed in explicitly so the helper can add items outside the
            // lambda receiver.
            socialPlayersListContent(
                addFriendsContent,
                list,
                enabled,
                expandedStates,
                map,
                uiEventHandler,
                clEventHandler,
                appView,
                lazyState,
                this
            )
        }
    }
}

private fun socialPlayersListContent(
    addFriendsContent: (@Composable () -> Unit)?,
    list: List<PlayerSection>,
    enabled: Boolean,
    expandedStates: SnapshotStateMap<PlayerSectionType, Boolean>,
    map: Map<String, ActionStates>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView?,
    lazyListState: LazyListState?,
    scope: LazyListScope
) {
    // The add-friends row is added only when a slot is given, and it always comes first.
    if (addFriendsContent != null) {
        scope.item(
            "SocialPlayersList - Add friends",
            "Add friends type",
        ) {
            AddFriendsItemContent(
                enabled,
                addFriendsContent,
            )
        }
    }
    // Sections without players get no spacer, no items and no offset.
    val list2: MutableList<PlayerSection> = ArrayList<PlayerSection>()
    val it: Iterator<PlayerSection> = list.iterator()
    while (it.hasNext()) {
        val section: PlayerSection = it.next()
        if (section.players.isEmpty()) continue
        list2.add(section)
    }
    // Position of each section's first player across all non-empty sections.
    val hashMap = LinkedHashMap<Int, Int>()
    // Example: sections of 3, 2 and 4 players give offsets 0→0, 1→3 and 2→5.
    var offset = 0
    for ((index, section) in list2.withIndex()) {
        hashMap[index] = Integer.valueOf(offset)
        offset += section.players.size
    }
    val iterator = list2.iterator()
    var sectionPosition = 0

    for (section in iterator) {
        // Copied into a val so each item and callback captures this section's index, not the
        // counter's later value.
        val sectionIndex = sectionPosition
        scope.item(
            "SocialPlayersList - Section spacer: ${section.type}", "Spacer",
        ) {
            SectionSpacer(
                sectionIndex,
            )
        }
        // A section missing from the map is treated as expanded.
        val expanded = expandedStates.get(section.type) ?: true
        // Logging and toggling are passed in as callbacks that close over this section and its
        // index.
        PlayerSectionItems.playerSectionItems(
            scope,
            section,
            map,
            uiEventHandler,
            clEventHandler,
            appView,
            lazyListState,
            { player: SocialPlayer, position: Int ->
                logPlayerEvent(hashMap, sectionIndex, clEventHandler, appView, section, player, position)
            },
            enabled,
            { sectionType: PlayerSectionType ->
                toggleSectionExpanded(
                    expandedStates,
                    section,
                    sectionType
                )
            },
            Modifier,
            expanded
        )
        sectionPosition++
    }
    // Added last, so the inset space sits after every section.
    scope.item(content = PlayerListComposables.insetsSpacer())
}

private fun toggleSectionExpanded(
    expandedStates: SnapshotStateMap<PlayerSectionType, Boolean>,
    section: PlayerSection,
    sectionType: PlayerSectionType
) {
    // Flips the stored flag under the section's own type; a missing entry becomes false, which
    // collapses a section that was shown through the expanded default.
    val type = section.type
    val expanded = expandedStates.get(section.type)
    expandedStates[type] = expanded != null && !expanded
}

private fun logPlayerEvent(
    hashMap: Map<Int, Int>,
    sectionIndex: Int,
    clEventHandler: ClEventHandler,
    appView: AppView?,
    section: PlayerSection,
    player: SocialPlayer,
    position: Int
) {
    // Adds the section's starting offset to the position passed by the section items; with the
    // offsets above, position 1 in section 1 logs 4. A missing index falls back to 0.
    val firstPosition = hashMap[sectionIndex] ?: 0
    clEventHandler.onClEvent(
        PlayerListClEvents.PlayerItemEvent(
            player, appView, section.type,
            firstPosition + position
        )
    )
}

@Composable
private fun SectionSpacer(
    sectionIndex: Int,
) {
    // Only the first non-empty section gets no gap above it.
    Spacer(Modifier.height(if (sectionIndex == 0) 0.dp else 20.dp))
}

@Composable
private fun AddFriendsItemContent(
    enabled: Boolean,
    addFriendsContent: @Composable () -> Unit,
) {
    // The caller's slot is wrapped in AddFriendsItem.Content, which also receives the enabled
    // flag.
    AddFriendsItem.Content(enabled) {
        AddFriendsContentSlot(addFriendsContent)
    }
}

@Composable
private fun AddFriendsContentSlot(
    addFriendsContent: @Composable () -> Unit,
) {
    addFriendsContent()
}
