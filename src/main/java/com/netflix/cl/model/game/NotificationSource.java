package com.netflix.cl.model.game;

/** What raised an achievement notification. */
public enum NotificationSource {
}
