package com.netflix.mediaclient.android.app;

/** Whether the app is visible to the user. */
public interface ApplicationVisibilityProvider {
    boolean isVisible();
}
