package com.netflix.games.player.profiles

/** The signed-in player's profile. */
public class CurrentProfile(
    public val playerId: String,
    public val handle: String?,
    public val preferredLanguage: String?,
)
