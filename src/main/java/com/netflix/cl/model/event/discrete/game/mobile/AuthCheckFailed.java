/*
 * Models a gameplay event for a failed authentication check. The constructor tags the event with
 * its context type and keeps the error details. toJSONObject then adds those details under
 * "errorDetails" to the JSON that GameplayEvent builds.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AuthCheckFailed extends GameplayEvent {
    private ErrorDetails errorDetails;

    public AuthCheckFailed(ErrorDetails errorDetails, String sessionId, GameSdkType gameSdkType, Long eventTimestampMillis) {
        super(sessionId, gameSdkType, eventTimestampMillis);
        addContextType("game.mobile.AuthCheckFailed");
        this.errorDetails = errorDetails;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        // The parent's keys go in first. The error details are passed to addObjectToJson as they
        // were given to the constructor, with no null check here.
        ExtCLUtils.addObjectToJson(jsonObject, "errorDetails", this.errorDetails);
        return jsonObject;
    }
}
