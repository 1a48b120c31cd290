package com.netflix.games.performance.telemetry

/** Event logged when a player starts a new game. */
public class NewGameStart : InGameEvent(name = "game.inGame.NewGameStart")
