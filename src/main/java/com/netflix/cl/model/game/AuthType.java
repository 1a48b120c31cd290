package com.netflix.cl.model.game;

/** How the player signed in. */
public enum AuthType {
}
