package com.netflix.games.social.ui.models

/** The name the friends list's view model gives a row of the list: an invitation or a friend. */
sealed interface FriendListItem {
    val player: SocialProfile

    typealias IncomingInvite = PlayerListItem.IncomingInvite

    typealias Friend = PlayerListItem.Friend
}
