package com.netflix.games.social.ui.models

/** What a social sheet shows; [key] tells one shown item from another. */
interface SocialsSheetModel {
    val key: Any
}

/** The player a player card's sheets show. */
typealias PlayerCardState = FriendPresence
