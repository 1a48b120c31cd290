/*
 * Marks a social notification as presented by adding a second context type after the base one. Its
 * payload is exactly the base event's, since toJSONObject only delegates upward.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.AppView;

import org.json.JSONObject;

public class SocialNotificationPresented extends SocialNotificationBaseEvent {

    public SocialNotificationPresented(AppView view, String notificationDescription, String handle) {
        super(view, notificationDescription, handle);
        this.addContextType("game.SocialNotificationPresented");
    }

    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
