package com.netflix.games.player.access

import com.netflix.games.player.profiles.CurrentProfile

/** A change of the player who has access: the profile before and after it, either may be null. */
public class PlayerAccessEvent(
    private val eventType: PlayerAccessEventType,
    public val current: CurrentProfile?,
    public val previous: CurrentProfile?,
) {
    public fun eventType(): PlayerAccessEventType = eventType

    override fun toString(): String =
        "PlayerAccessEvent($eventType, current=${current?.playerId}, previous=${previous?.playerId})"
}
