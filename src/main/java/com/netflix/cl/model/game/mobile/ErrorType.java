package com.netflix.cl.model.game.mobile;

/**
 * The part of the SDK in which a mobile error happened (`ErrorOccurred`). Nothing names a value;
 * they are the game-level `ErrorType`'s (a guess).
 */
public enum ErrorType {
    achievementsApi,
    config,
    socialApi
}
