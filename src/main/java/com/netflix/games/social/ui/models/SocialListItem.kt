package com.netflix.games.social.ui.models

/** A row of a social list. */
sealed interface SocialListItem {
    data class Player(val player: SocialPlayer) : SocialListItem

    /** The first commit's list screen's name for a friend's row. */
    typealias Friend = PlayerListItem.Friend
}
