package com.netflix.games.social.ui.models

/** The names the first commit's list screens give a player and their presence. */
typealias Player = SocialPlayer

typealias Presence = SocialPresence

/** A row of a player list: an invitation to answer, a friend, a blocked player or a player to invite. */
sealed interface PlayerListItem : FriendListItem {
    override val player: SocialPlayer

    data class IncomingInvite(override val player: SocialPlayer) : PlayerListItem

    data class Friend(override val player: SocialPlayer) : PlayerListItem

    data class Blocked(override val player: SocialPlayer) : PlayerListItem

    data class PlayerRow(override val player: SocialPlayer) : PlayerListItem
}
