package com.netflix.games.player.access

/** A guest player's progress moving to a member, or the member's choice to keep their own. */
public class PlayerTransferInfo(
    public val guestPlayerId: String?,
    public val memberPlayerId: String?,
    public val transferFromGuest: Boolean,
)
