package com.netflix.cl.model.game;

/** A change of friendship reported by the server. */
public enum FriendshipStatusAsync {
    added,
    removed
}
