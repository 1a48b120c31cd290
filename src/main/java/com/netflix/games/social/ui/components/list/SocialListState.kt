package com.netflix.games.social.ui.components.list

import com.netflix.games.social.ui.models.SocialListItem
import kotlinx.collections.immutable.ImmutableList

/** Which list a social list screen shows. */
enum class SocialListType {
    BlockedPlayer,
}

/** A social list as its screen shows it: its kind and its rows (none: the list's empty state). */
data class SocialListState(
    val type: SocialListType,
    val items: ImmutableList<SocialListItem>,
)
