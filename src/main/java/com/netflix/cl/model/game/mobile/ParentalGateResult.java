package com.netflix.cl.model.game.mobile;

/** The outcome of the parental gate. */
public enum ParentalGateResult {
}
