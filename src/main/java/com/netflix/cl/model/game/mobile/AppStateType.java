package com.netflix.cl.model.game.mobile;

/** The app's state in the foreground or background. */
public enum AppStateType {
    none,
    foregrounded,
    backgrounded
}
