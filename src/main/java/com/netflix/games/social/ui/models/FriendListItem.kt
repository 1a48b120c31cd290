package com.netflix.games.social.ui.models

/** A row of the friends list: an invitation to answer, or a friend. */
sealed interface FriendListItem {
    val player: SocialProfile

    data class IncomingInvite(override val player: SocialProfile) : FriendListItem

    data class Friend(override val player: SocialProfile) : FriendListItem
}
