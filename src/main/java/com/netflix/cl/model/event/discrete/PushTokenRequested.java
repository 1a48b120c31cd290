/*
 * Records whether a push token request succeeded, with optional error details. It has the same
 * shape as PushServiceInitialized, and only its type name tells the two apart.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** A push token was asked for, and whether it came. */
public class PushTokenRequested extends DiscreteEvent {
    private final Boolean success;
    private final ErrorDetails errorDetails;

    public PushTokenRequested(Boolean success, ErrorDetails errorDetails) {
        // The type list becomes ["PushTokenRequested", "DiscreteEvent"].
        addContextType("PushTokenRequested");
        this.success = success;
        this.errorDetails = errorDetails;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "success", success);
        ExtCLUtils.addObjectToJson(json, "errorDetails", errorDetails);
        return json;
    }
}
