package com.netflix.games.social.db

/** What the current player can do to another player. */
enum class SocialAction {
    BLOCK,
    UNBLOCK,
    REPORT,
    INVITE,
    ACCEPT_INVITE,
    DECLINE_INVITE,
    REMOVE_FRIEND,
}
