package com.netflix.games.performance.telemetry

/**
 * Event logged when a player completes a progress checkpoint in your game.
 *
 * @param checkpointNumber the number indicating the player's progression index.
 * @param checkpointName the name of the checkpoint.
 * @param checkpointType the type of checkpoint.
 * @param checkpointDesc an optional human-readable description of the checkpoint.
 */
public class ProgressCheckpointComplete(
    public val checkpointNumber: Double,
    public val checkpointName: String,
    public val checkpointType: String,
    public val checkpointDesc: String = "",
) : InGameEvent(name = "game.inGame.ProgressCheckpointComplete")
