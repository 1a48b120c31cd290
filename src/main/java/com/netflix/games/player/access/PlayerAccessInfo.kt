package com.netflix.games.player.access

/** The player an access event is about. */
public interface PlayerAccessInfo {
    public val playerId: String
}
