package com.netflix.cl.model.game;

/** The cloud-save action an event is about. */
public enum CloudSaveActionType {
}
