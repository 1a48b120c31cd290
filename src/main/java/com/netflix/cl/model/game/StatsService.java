package com.netflix.cl.model.game;

/** The stats service a stats event is about. */
public enum StatsService {
}
