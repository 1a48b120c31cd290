package com.netflix.cl.model.event.discrete;

/** Logged at a steady interval while the app runs in the foreground. */
public class AppHeartbeat extends DiscreteEvent {
    public AppHeartbeat() {
        addContextType("AppHeartbeat");
    }
}
