package com.netflix.cl.model;

/** The kinds of push notification the player allows. */
public enum PushNotificationType {
    alert,
    badge,
    sound
}
