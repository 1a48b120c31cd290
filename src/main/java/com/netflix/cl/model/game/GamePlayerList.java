package com.netflix.cl.model.game;

/** The list of players a row belongs to. */
public enum GamePlayerList {
}
