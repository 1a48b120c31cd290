package com.netflix.games.attribution

/** Whether the player has consented to attribution. */
public fun interface AttributionConsent {
    public fun isGranted(): Boolean
}
