/*
 * Records the outcome of setting up push messaging: a success flag and, when given, an
 * ErrorDetails. Both are written after the DiscreteEvent's "type" array.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** The push-messaging service was set up, or failed to be. */
public class PushServiceInitialized extends DiscreteEvent {
    private final Boolean success;
    private final ErrorDetails errorDetails;

    public PushServiceInitialized(Boolean success, ErrorDetails errorDetails) {
        // Puts "PushServiceInitialized" before "DiscreteEvent" in the type list.
        addContextType("PushServiceInitialized");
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
