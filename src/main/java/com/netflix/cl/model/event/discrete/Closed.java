/*
 * Records that the user closed a view. It is written as a DiscreteEvent's JSON with view,
 * targetView, command and trackingInfo added.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** The user closed a view, by a command, going to the target view. */
public class Closed extends DiscreteEvent {
    private final AppView view;
    private final AppView targetView;
    private final CommandValue command;
    private final TrackingInfo trackingInfo;

    public Closed(AppView view, AppView targetView, CommandValue command, TrackingInfo trackingInfo) {
        // This runs after DiscreteEvent's constructor has added its own type, and addContextType
        // inserts at the front. So "type" becomes ["Closed", "DiscreteEvent"] and getType returns
        // "Closed".
        addContextType("Closed");
        this.view = view;
        this.targetView = targetView;
        this.command = command;
        this.trackingInfo = trackingInfo;
    }

    @Override
    public JSONObject toJSONObject() {
        // Starting from the base's object keeps the "type" array in the output ahead of this
        // class's keys.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "targetView", targetView);
        ExtCLUtils.addObjectToJson(json, "command", command);
        ExtCLUtils.addObjectToJson(json, "trackingInfo", trackingInfo);
        return json;
    }
}
