/*
 * Marks the end of a parental-gate call by adding the gate's location and its result to the mobile
 * API-end event. The outcome fields (success flag, latency, request id, endpoint, error code and
 * message, off-device duration) go to the parent unchanged. toJSONObject builds the parent's JSON
 * first and then appends both parental-gate objects.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.mobile.ParentalGateLocation;
import com.netflix.cl.model.game.mobile.ParentalGateResult;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ShowParentalGateEnd extends ApiEndMobile {
    private ParentalGateLocation parentalGateLocation;
    private ParentalGateResult parentalGateResult;

    public ShowParentalGateEnd(ParentalGateLocation parentalGateLocation, ParentalGateResult parentalGateResult, String gameplaySessionId, Boolean success, Long latencyMs, String requestId, String endpoint, String errorCode, Long offDeviceDurationMs, String errorMessage, GameSdkType sdkType, Long timestamp) {
        super(gameplaySessionId, success, latencyMs, requestId, endpoint, errorCode, offDeviceDurationMs, errorMessage, sdkType, timestamp);
        // This runs after the parent constructor, so this event's context type is added once the
        // parent's setup is complete.
        addContextType("game.mobile.ShowParentalGateEnd");
        this.parentalGateLocation = parentalGateLocation;
        this.parentalGateResult = parentalGateResult;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "parentalGateLocation", this.parentalGateLocation);
        ExtCLUtils.addObjectToJson(json, "parentalGateResult", this.parentalGateResult);
        return json;
    }
}
