/*
 * Reports a failed parental-gate call. The mobile API-error event gains the gate's location in
 * addition to the error type, details, latency, request id, off-device duration and endpoint that
 * the parent takes, and serialization extends the parent's JSON with that location.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.mobile.ParentalGateLocation;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ShowParentalGateError extends ApiErrorMobile {
    private ParentalGateLocation parentalGateLocation;

    public ShowParentalGateError(ParentalGateLocation parentalGateLocation, String gameplaySessionId, Long latencyMs, ErrorType error, String requestId, Long offDeviceDurationMs, ErrorDetails errorDetails, String endpoint, GameSdkType sdkType, Long timestamp) {
        // Every argument except the location goes to the parent in the same order it arrives.
        super(gameplaySessionId, latencyMs, error, requestId, offDeviceDurationMs, errorDetails, endpoint, sdkType, timestamp);
        addContextType("game.mobile.ShowParentalGateError");
        this.parentalGateLocation = parentalGateLocation;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "parentalGateLocation", this.parentalGateLocation);
        return json;
    }
}
