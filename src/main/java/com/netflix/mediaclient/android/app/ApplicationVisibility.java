/*
 * Reports the app's foreground state and current activity, and lets listeners subscribe to
 * visibility and activity changes. asAppLifecycle adapts it by wrapping each AppLifecycle
 * listener.
 */
package com.netflix.mediaclient.android.app;

import android.app.Activity;

/** Whether the app is in the foreground, and its current activity. */
public interface ApplicationVisibility {
    interface VisibilityListener {
        void onForeground(ApplicationVisibility visibility);

        void onBackground(ApplicationVisibility visibility);
    }

    interface ActivityListener {
        void onActivity(Activity activity);
    }

    Activity getCurrentActivity();

    void addActivityListener(ActivityListener listener);

    void removeActivityListener(ActivityListener listener);

    /**
     * asAppLifecycle calls this once for each listener added to it.
     */
    void addVisibilityListener(VisibilityListener listener);

    void removeVisibilityListener(VisibilityListener listener);

    boolean isInBackground();

    boolean isInForeground();
}
