package com.netflix.cl.model.event.session;

import com.netflix.cl.model.AppView;

/** A session that lasts while the user is on one view. */
public class NavigationLevel {
    private final AppView view;
    private final String trackingInfo;

    public NavigationLevel(final AppView view, final String trackingInfo) {
        this.view = view;
        this.trackingInfo = trackingInfo;
    }

    @Override
    public String toString() {
        return "NavigationLevel{view=" + view + ", trackingInfo=" + trackingInfo + "}";
    }
}
