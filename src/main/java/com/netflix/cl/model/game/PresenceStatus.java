package com.netflix.cl.model.game;

/** A player's presence as the social events report it. */
public enum PresenceStatus {
    online,
    notAvailable
}
