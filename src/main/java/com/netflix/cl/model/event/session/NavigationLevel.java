/*
 * Records the user's stay on one view as a Session. It is written with the view and its tracking
 * values after the "type" array.
 */
package com.netflix.cl.model.event.session;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** A session that lasts while the user is on one view. */
public class NavigationLevel extends Session {
    private final AppView view;
    private final TrackingInfo trackingInfo;

    public NavigationLevel(final AppView view, final TrackingInfo trackingInfo) {
        // Session's constructor has already added "Session", so the list becomes
        // ["NavigationLevel", "Session"].
        addContextType("NavigationLevel");
        this.view = view;
        this.trackingInfo = trackingInfo;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "trackingInfo", trackingInfo);
        return json;
    }

    @Override
    public String toString() {
        // Uses the toString of AppView and TrackingInfo and leaves out the "type" list.
        return "NavigationLevel{view=" + view + ", trackingInfo=" + trackingInfo + "}";
    }
}
