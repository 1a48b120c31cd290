package com.netflix.games.performance.telemetry

/** Event logged when a player starts its first-time user experience (FTUE). */
public class FirstTimeUserExperienceStart : InGameEvent(name = "game.inGame.FTUEStart")
