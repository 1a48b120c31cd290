package com.netflix.cl.model.game.mobile;

/** Whether the player is engaged with the game. */
public enum EngagementType {
    active,
    inactive
}
