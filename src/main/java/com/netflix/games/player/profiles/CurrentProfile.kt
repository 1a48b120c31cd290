package com.netflix.games.player.profiles

/** The signed-in player's profile. */
public class CurrentProfile(
    override val playerId: String,
    public val handle: String?,
    public val preferredLanguage: String?,
) : com.netflix.games.player.access.PlayerAccessInfo
