package com.netflix.games.social.db

/** How another player stands to the current player. */
enum class SocialRelationship {
    NONE,
    SUGGESTED,
    OUTGOING_INVITE,
    INCOMING_INVITE,
    MUTUAL_INVITE,
    CONNECTED,
    BLOCKED,
}
