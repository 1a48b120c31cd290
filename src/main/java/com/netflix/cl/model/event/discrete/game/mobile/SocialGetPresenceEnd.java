/*
 * Marks the end of a presence lookup by adding the returned presence state to the API-end event.
 * Unlike the mobile end events, this parent takes offDeviceDurationMs before errorCode and
 * errorMessage. The state is already a JSONObject, so addJsonToJson nests it.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SocialGetPresenceEnd extends ApiEnd {
    private JSONObject presenceState;

    public SocialGetPresenceEnd(JSONObject presenceState, String gameplaySessionId, Boolean success, Long latencyMs, String requestId, String endpoint, Long offDeviceDurationMs, String errorCode, String errorMessage, GameSdkType sdkType, Long timestamp) {
        super(gameplaySessionId, success, latencyMs, requestId, endpoint, offDeviceDurationMs, errorCode, errorMessage, sdkType, timestamp);
        addContextType("game.mobile.SocialGetPresenceEnd");
        this.presenceState = presenceState;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addJsonToJson(json, "presenceState", this.presenceState);
        return json;
    }
}
