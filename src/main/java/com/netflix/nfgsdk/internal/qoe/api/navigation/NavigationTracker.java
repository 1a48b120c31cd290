package com.netflix.nfgsdk.internal.qoe.api.navigation;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.mediaclient.ui.NetflixActivity;

/**
 * Marks navigation start and end.
 */
public interface NavigationTracker {
    /**
     * Calls endNavigation without tracking info; bits 0x8, 0x10 and 0x20 of the mask select the
     * defaults for noError, renderCompletionReason and isBackground.
     */
    static void endNavigationDefault(NavigationTracker tracker, NetflixActivity activity, AppView appView, TrackingInfo trackingInfo, boolean noError,
            RenderCompletionReason renderCompletionReason, boolean isBackground, int mask, Object marker) {
        // Example: mask 0x18 forces noError true and reason Canceled but keeps the caller's
        // isBackground; trackingInfo and marker are always dropped.
        tracker.endNavigation(activity, appView, null, (mask & 8) != 0 ? true : noError,
                (mask & 0x10) != 0 ? RenderCompletionReason.Canceled : renderCompletionReason, (mask & 0x20) != 0 ? false : isBackground);
    }

    /**
     * Starts with null trackingInfo; unlike endNavigationDefault, no mask selects other defaults.
     */
    static void startNavigationDefault(NavigationTracker tracker, NetflixActivity activity, AppView appView) {
        tracker.startNavigation(activity, appView, null);
    }

    void startNavigation(NetflixActivity activity, AppView appView, TrackingInfo trackingInfo);
    void endNavigation(NetflixActivity activity, AppView appView, TrackingInfo trackingInfo, boolean noError, RenderCompletionReason renderCompletionReason, boolean isBackground);
}
