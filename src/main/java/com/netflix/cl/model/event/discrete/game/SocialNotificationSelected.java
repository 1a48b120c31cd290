/*
 * Records the selection of a social notification. It has the base event's view, description and
 * handle, plus the command that was issued, which is written under the "command" key after the
 * base fields.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SocialNotificationSelected extends SocialNotificationBaseEvent {
    private CommandValue command;

    public SocialNotificationSelected(CommandValue command, AppView view, String notificationDescription, String handle) {
        super(view, notificationDescription, handle);
        // This runs after the base constructor has added its own context type, so this type is
        // added second.
        this.addContextType("game.SocialNotificationSelected");
        this.command = command;
    }

    public JSONObject toJSONObject() {
        JSONObject payloadJObj = super.toJSONObject();
        ExtCLUtils.addObjectToJson(payloadJObj, "command", command);
        return payloadJObj;
    }
}
