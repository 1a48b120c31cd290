package com.netflix.cl.model.game.mobile;

/** Where the parental gate was shown. */
public enum ParentalGateLocation {
}
