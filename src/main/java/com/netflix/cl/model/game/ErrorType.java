package com.netflix.cl.model.game;

/** The part of the SDK in which an error happened. */
public enum ErrorType {
    achievementsApi,
    config,
    socialApi
}
