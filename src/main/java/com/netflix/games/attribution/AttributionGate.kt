package com.netflix.games.attribution

/** Whether attribution is allowed at all for this player. */
public fun interface AttributionGate {
    public fun isAllowed(): Boolean
}
