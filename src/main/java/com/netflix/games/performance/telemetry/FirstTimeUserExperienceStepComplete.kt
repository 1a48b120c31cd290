package com.netflix.games.performance.telemetry

/**
 * Event logged when a player completes a step in their first-time user experience (FTUE).
 *
 * @param stepNumber the number indicating the order of the step within the FTUE sequence.
 * @param stepName the name of the step that was completed.
 * @param stepDesc an optional human-readable description of the step.
 */
public class FirstTimeUserExperienceStepComplete(
    public val stepNumber: Double,
    public val stepName: String,
    public val stepDesc: String = "",
) : InGameEvent(name = "game.inGame.FTUEStepComplete")
