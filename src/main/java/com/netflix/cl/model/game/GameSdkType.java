package com.netflix.cl.model.game;

/** The kind of game SDK that logs; the platform supplies it. */
public enum GameSdkType {
}
