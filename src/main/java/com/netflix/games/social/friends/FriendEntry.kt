package com.netflix.games.social.friends

/** A friend as the game's friends list gets it. */
data class FriendEntry(val playerId: String, val handle: String)
