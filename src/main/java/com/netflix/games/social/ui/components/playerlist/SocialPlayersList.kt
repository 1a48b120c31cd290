package com.netflix.games.social.ui.components.playerlist

import androidx.compose.foundation.layout.e3_2
import androidx.compose.foundation.layout.w3_2
import androidx.compose.foundation.layout.z3_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.d_2
import androidx.compose.foundation.lazy.v0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.i3_2
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.toMutableStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.components.playerlist.addfriends.AddFriendsItem
import com.netflix.games.social.ui.logging.cl.PlayerListClEvents
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

import composelambda.ComposableLambdas
import di.InviteStateMap

/**
 * Each set bit in defaults marks an argument the caller left out, and the matching default below
 * replaces it: 64 modifier, 128 emptyContent, 256 lazyState, 512 topPadding, 1024 bottomPadding,
 * 2048 addFriendsContent.
 */
fun SocialPlayersList(
    list: List<PlayerSection>,
    map: Map<String, InviteStateMap>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    enabled: Boolean,
    modifier: Modifier?,
    emptyContent: Function3<Modifier, Composer, Int, Unit>?,
    lazyState: LazyListState?,
    topPadding: Float,
    bottomPadding: Float,
    addFriendsContent: Function2<Composer, Int, Unit>?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val startRestartGroup: Composer = composer.startRestartGroup(-681134890)
    val modifier2: Modifier? = if ((defaults and 64) != 0) Modifier else modifier
    val emptyContent2 = if ((defaults and 128) != 0) null else emptyContent
    val lazyListState: LazyListState?
    var dirty = changed
    if ((defaults and 256) != 0) {
        lazyListState = v0_2.c(0, 0, startRestartGroup, 0, 3)
        // The state is created here rather than passed in, so the change bits at 25–27 are cleared
        // from dirty.
        dirty = changed and 0xf1ffffff.toInt()
    } else {
        lazyListState = lazyState
    }
    val top = if ((defaults and 512) != 0) 0.0f else topPadding
    val bottom = if ((defaults and 1024) != 0) 0.0f else bottomPadding
    val addFriendsContent2 = if ((defaults and 2048) != 0) null else addFriendsContent
    // Becomes true as soon as any section has at least one player.
    var hasPlayers = false
    for (section in list) {
        if (section.players.isEmpty()) continue
        hasPlayers = true
        break
    }
    // The empty content replaces the list only when there are sections and none of them has players.
    if (list.isNotEmpty() && !hasPlayers && emptyContent2 != null) {
        startRestartGroup.startReplaceGroup(2031684161)
        emptyContent2.invoke(Modifier, startRestartGroup, dirty shr 18 and 0x70 or 6)
        startRestartGroup.endReplaceGroup()
    } else {
        startRestartGroup.startReplaceGroup(2031835069)
        startRestartGroup.startReplaceGroup(1849434622)
        var rememberedValue: Any? = startRestartGroup.rememberedValue()
        // The map is built only on first composition, one entry per section type, all expanded.
        // Later changes to the list do not add entries, so new section types have no entry and are
        // read as expanded.
        if (rememberedValue == Composer.Empty) {
            val list3: MutableList<Pair<PlayerSectionType, Boolean>> = ArrayList<Pair<PlayerSectionType, Boolean>>(list.size)
            val it1: Iterator<PlayerSection> = list.iterator()
            while (it1.hasNext()) {
                val section: PlayerSection = it1.next()
                list3.add(
                    Pair<PlayerSectionType, Boolean>(
                        section.type,
                        true
                    )
                )
            }
            rememberedValue = list3.toMutableStateMap()
            startRestartGroup.updateRememberedValue(rememberedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val expandedStates = rememberedValue as SnapshotStateMap<PlayerSectionType, Boolean>
        startRestartGroup.endReplaceGroup()
        d_2.c(
            w3_2.f(
                modifier2,
                0.0f,
                1,
                null
            ), lazyListState, e3_2.i(
                0.0f,
                top,
                0.0f,
                bottom,
                5,
                null
            ), false, null, null, null, false,
            null, { scope: LazyListScope ->
                socialPlayersListContent(
                    addFriendsContent2,
                    list,
                    enabled,
                    expandedStates,
                    map,
                    uiEventHandler,
                    clEventHandler,
                    appView,
                    lazyListState,
                    scope
                )
            }, startRestartGroup, dirty shr 21 and 0x70, 504
        )
        startRestartGroup.endReplaceGroup()
    }
    // The update scope re-runs the whole function with the same resolved arguments, so the
    // defaults are applied again the same way.
    val updateScope: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope { composer2: Composer, changed2: Int ->
            restartSocialPlayersList(
                list,
                map,
                uiEventHandler,
                clEventHandler,
                appView,
                enabled,
                modifier2,
                emptyContent2,
                lazyListState,
                top,
                bottom,
                addFriendsContent2,
                changed,
                changed1,
                defaults,
                composer2,
                changed2
            )
        }
    }
}

private fun restartSocialPlayersList(
    list: List<PlayerSection>,
    map: Map<String, InviteStateMap>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    enabled: Boolean,
    modifier: Modifier?,
    emptyContent: Function3<Modifier, Composer, Int, Unit>?,
    lazyState: LazyListState?,
    topPadding: Float,
    bottomPadding: Float,
    addFriendsContent: Function2<Composer, Int, Unit>?,
    changed: Int,
    changed1: Int,
    defaults: Int,
    composer: Composer,
    force: Int
) {
    // Setting bit 1 of changed forces the body to run instead of being skipped.
    SocialPlayersList(
        list,
        map,
        uiEventHandler,
        clEventHandler,
        appView,
        enabled,
        modifier,
        emptyContent,
        lazyState,
        topPadding,
        bottomPadding,
        addFriendsContent,
        composer,
        i3_2.a(changed or 1),
        i3_2.a(changed1),
        defaults
    )
}

private fun socialPlayersListContent(
    addFriendsContent: Function2<Composer, Int, Unit>?,
    list: List<PlayerSection>,
    enabled: Boolean,
    expandedStates: SnapshotStateMap<PlayerSectionType, Boolean>,
    map: Map<String, InviteStateMap>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView?,
    lazyListState: LazyListState?,
    scope: LazyListScope
) {
    if (addFriendsContent != null) {
        // Lazy list keys must be unique, so this key must not match any section spacer key.
        scope.item(
            "SocialPlayersList - Add friends",
            "Add friends type",
            ComposableLambdas.composableLambdaInstance(
                -978795088,
                true,
                { itemScope: LazyItemScope, composer: Composer, changed: Int ->
                    AddFriendsItemContent(
                        enabled,
                        addFriendsContent,
                        itemScope,
                        composer,
                        changed
                    )
                })
        )
    }
    // Empty sections get no spacer, no items and no offset. sectionIndex below counts only
    // sections that have players.
    val list2: MutableList<PlayerSection> = ArrayList<PlayerSection>()
    val it: Iterator<PlayerSection> = list.iterator()
    while (it.hasNext()) {
        val section: PlayerSection = it.next()
        if (section.players.isEmpty()) continue
        list2.add(section)
    }
    // Position of each section's first player across all non-empty sections.
    val hashMap = LinkedHashMap<Int, Int>()
    var offset = 0
    for ((index, section) in list2.withIndex()) {
        // Example: player counts 3, 0, 2 leave two sections with offsets {0: 0, 1: 3}.
        hashMap[index] = Integer.valueOf(offset)
        offset += section.players.size
    }
    val iterator = list2.iterator()
    var sectionPosition = 0

    for (section in iterator) {
        val sectionIndex = sectionPosition
        // The key includes section.type, so two sections of the same type would produce the same
        // key.
        scope.item(
            "SocialPlayersList - Section spacer: ${section.type}", "Spacer",
            ComposableLambdas.composableLambdaInstance(
                342398245,
                true,
                { itemScope: LazyItemScope, composer: Composer, changed: Int ->
                    SectionSpacer(
                        sectionIndex,
                        itemScope,
                        composer,
                        changed
                    )
                })
        )
        // A type with no entry in the map counts as expanded.
        val expanded = expandedStates.get(section.type) ?: true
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
    // Added even when no section has players, so the list always ends with this item.
    scope.item(content = PlayerListComposables.insetsSpacer())
}

private fun toggleSectionExpanded(
    expandedStates: SnapshotStateMap<PlayerSectionType, Boolean>,
    section: PlayerSection,
    sectionType: PlayerSectionType
) {
    val type = section.type
    val expanded = expandedStates.get(section.type)
    // A missing entry counts as expanded, so the first toggle sets it to false. The state is keyed
    // by section.type, and sectionType is not read.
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
    // The logged index runs across all non-empty sections. With offsets {0: 0, 1: 3}, position 1
    // in the second section logs 4.
    val firstPosition = hashMap[sectionIndex] ?: 0
    clEventHandler.onClEvent(
        PlayerListClEvents.PlayerItemEvent(
            player, appView, section.type,
            firstPosition + position
        )
    )
}

private fun SectionSpacer(
    sectionIndex: Int,
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x51) != 16, changed and 1)) {
        // The first non-empty section gets no gap above it; each later one gets 20 dp.
        z3_2.a(
            w3_2.q(
                Modifier,
                Dp.h(if (sectionIndex == 0) 0.0f else 20.0f)
            ), composer, 0
        )
    } else {
        composer.skipToGroupEnd()
    }
}

private fun AddFriendsItemContent(
    enabled: Boolean,
    addFriendsContent: Function2<Composer, Int, Unit>,
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x51) != 16, changed and 1)) {
        AddFriendsItem.Content(
            enabled, ComposableLambdas.rememberComposableLambda(
                -1380885143,
                true,
                { composer1: Composer, changed1: Int ->
                    AddFriendsContentSlot(
                        addFriendsContent,
                        composer1,
                        changed1
                    )
                }, composer, 54
            ), composer, 48
        )
    } else {
        composer.skipToGroupEnd()
    }
}

private fun AddFriendsContentSlot(
    addFriendsContent: Function2<Composer, Int, Unit>,
    composer: Composer,
    changed: Int
) {
    // The content is always invoked with 0, so it receives no change flags from this slot.
    if (composer.shouldExecute((changed and 0xb) != 2, changed and 1)) {
        addFriendsContent.invoke(composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
}
