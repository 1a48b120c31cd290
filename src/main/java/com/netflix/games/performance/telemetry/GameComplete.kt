package com.netflix.games.performance.telemetry

/** Event logged when a player completes the game. */
public class GameComplete : InGameEvent(name = "game.inGame.GameComplete")
