/*
 * Builds a discrete event about a social notification that carries the app view, a description
 * text and a handle. The constructor tags the event with its context type, and toJSONObject adds
 * these three values to the payload that DiscreteEvent builds. Subclasses extend both steps.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SocialNotificationBaseEvent extends DiscreteEvent {
    private AppView view;
    private String notificationDescription;
    private String handle;

    public SocialNotificationBaseEvent(AppView view, String notificationDescription, String handle) {
        super();
        this.addContextType("game.SocialNotificationBaseEvent");
        this.view = view;
        this.notificationDescription = notificationDescription;
        this.handle = handle;
    }

    public JSONObject toJSONObject() {
        // Starting from the parent's payload keeps whatever DiscreteEvent writes; the three keys
        // below are added to that same object.
        JSONObject payloadJObj = super.toJSONObject();
        ExtCLUtils.addObjectToJson(payloadJObj, "view", view);
        ExtCLUtils.addStringToJson(payloadJObj, "notificationDescription", notificationDescription);
        ExtCLUtils.addStringToJson(payloadJObj, "handle", handle);
        return payloadJObj;
    }
}
