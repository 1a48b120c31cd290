package com.netflix.games.social.ui.models

/** What a social sheet shows; [key] tells one shown item from another. */
interface SocialsSheetModel {
    val key: Any
}

/** The player a player card and its sheets show, and the player's presence. */
typealias PlayerCardState = FriendPresence

typealias PlayerMetric = FriendPresence

typealias PlayerStatus = Availability
