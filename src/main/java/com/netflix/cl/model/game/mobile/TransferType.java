package com.netflix.cl.model.game.mobile;

/** The player's choice when a guest's progress can move to a member. */
public enum TransferType {
}
