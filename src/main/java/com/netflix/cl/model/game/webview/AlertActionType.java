package com.netflix.cl.model.game.webview;

/** The action that closed an alert. */
public enum AlertActionType {
}
