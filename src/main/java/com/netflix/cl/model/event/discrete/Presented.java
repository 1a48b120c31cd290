/*
 * Records a view being shown, or hidden when visible is false. It is written as a DiscreteEvent's
 * JSON with eventId, view, visible and trackingInfo added.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** A view was shown to the user (or hidden, when visible is false). */
public class Presented extends DiscreteEvent {
    private final String eventId;
    private final AppView view;
    /**
     * Boxed, so a caller can pass null as well as true or false.
     */
    private final Boolean visible;
    private final TrackingInfo trackingInfo;

    public Presented(String eventId, AppView view, Boolean visible, TrackingInfo trackingInfo) {
        // Goes in front of "DiscreteEvent", giving a "type" of ["Presented", "DiscreteEvent"].
        addContextType("Presented");
        this.eventId = eventId;
        this.view = view;
        this.visible = visible;
        this.trackingInfo = trackingInfo;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "eventId", eventId);
        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "visible", visible);
        ExtCLUtils.addObjectToJson(json, "trackingInfo", trackingInfo);
        return json;
    }
}
