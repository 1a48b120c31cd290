/*
 * Marks the end of showing a share modal by adding the chosen share target to the mobile API-end
 * event. The session id and outcome fields go to the parent, and toJSONObject appends the target
 * as a string under shareTarget.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ShowShareModalEnd extends ApiEndMobile {
    private String shareTarget;

    public ShowShareModalEnd(String shareTarget, String sessionId, Boolean success, Long latencyMs, String requestId, String endpoint, String errorCode, Long offDeviceDurationMs, String errorMessage, GameSdkType sdkType, Long timestamp) {
        // sessionId fills the first slot of the parent, the slot that the other end events fill
        // with a gameplay session id.
        super(sessionId, success, latencyMs, requestId, endpoint, errorCode, offDeviceDurationMs, errorMessage, sdkType, timestamp);
        addContextType("game.mobile.ShowShareModalEnd");
        this.shareTarget = shareTarget;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "shareTarget", this.shareTarget);
        return json;
    }
}
