package com.netflix.cl.model.game;

/** A change of block reported by the server. */
public enum BlockStatusAsync {
    added,
    removed
}
