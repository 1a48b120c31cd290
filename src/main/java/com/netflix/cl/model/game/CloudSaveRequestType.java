package com.netflix.cl.model.game;

/** The kind of cloud-save request. */
public enum CloudSaveRequestType {
}
