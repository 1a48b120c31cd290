package com.netflix.games.performance.telemetry

/** Event logged when a player completes its first-time user experience (FTUE). */
public class FirstTimeUserExperienceComplete : InGameEvent(name = "game.inGame.FTUEComplete")
