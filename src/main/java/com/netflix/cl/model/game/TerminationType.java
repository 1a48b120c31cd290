package com.netflix.cl.model.game;

/** How the game ended. */
public enum TerminationType {
}
