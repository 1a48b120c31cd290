package com.netflix.games.social.ui.components.playerlist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.ActionStates
import com.netflix.games.social.ui.components.friends.SectionItem
import com.netflix.games.social.ui.components.friends.blocked.BlockedPlayerRow
import com.netflix.games.social.ui.components.friends.invites.IncomingInviteRow
import com.netflix.games.social.ui.components.friends.list.FriendListItem
import com.netflix.games.social.ui.components.sections.PlayerSection
import com.netflix.games.social.ui.components.sections.PlayerSectionType
import com.netflix.games.social.ui.components.sections.players
import com.netflix.games.social.ui.components.sections.type
import com.netflix.games.social.ui.models.PlayerListItem
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

/** A section of the players list: its header, then, while expanded, a row for each of its players. */
object PlayerSectionItems {
    /**
     * The header toggles the section when the section may collapse (it is not always expanded);
     * each row reports its player and place through [onPlayerShown] when it first shows. The rows
     * are the first commit's: an invitation with Accept and Decline, a friend (who opens the
     * friend's card), a blocked player with Unblock.
     */
    fun playerSectionItems(
        scope: LazyListScope,
        section: PlayerSection,
        map: Map<String, ActionStates>,
        uiEventHandler: UiEventHandler,
        clEventHandler: ClEventHandler,
        appView: AppView?,
        lazyListState: LazyListState?,
        onPlayerShown: (SocialPlayer, Int) -> Unit,
        narrow: Boolean,
        onToggle: (PlayerSectionType) -> Unit,
        modifier: Modifier,
        expanded: Boolean,
    ) {
        section.headerTextRes?.let { header ->
            scope.item("SocialPlayersList - Section header: ${section.type}", "Header") {
                SectionItem(
                    stringResource(header),
                    modifier.padding(vertical = 8.dp),
                    sectionIcon = if (section.alwaysExpanded) null else ({ onToggle(section.type) }),
                    collapsed = !expanded,
                )
            }
        }
        if (!expanded) return
        val view = appView ?: AppView.UNKNOWN
        val rows = section.players.filterIsInstance<PlayerListItem>()
        scope.itemsIndexed(rows, key = { _, row -> "SocialPlayersList - ${section.type} ${row.player.id}" }) { index, row ->
            LaunchedEffect(row.player.id) { onPlayerShown(row.player, index) }
            when (row) {
                is PlayerListItem.IncomingInvite -> IncomingInviteRow(row.player, map[row.player.id], uiEventHandler, clEventHandler, view, modifier)
                is PlayerListItem.Friend -> FriendListItem(row.player, uiEventHandler, modifier)
                is PlayerListItem.Blocked -> BlockedPlayerRow(row.player, map[row.player.id], uiEventHandler, clEventHandler, view, modifier)
                // The add-friends screen's row joins with that screen.
                is PlayerListItem.PlayerRow -> Unit
            }
        }
    }
}
