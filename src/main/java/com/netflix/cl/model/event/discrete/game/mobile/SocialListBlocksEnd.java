/*
 * Marks the end of a call that lists blocked players by adding the returned player ids to the
 * API-end event. The outcome fields go to ApiEnd in its own order, with offDeviceDurationMs before
 * errorCode, and the ids are serialized as a string array under playerIds.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SocialListBlocksEnd extends ApiEnd {
    private String[] playerIds;

    public SocialListBlocksEnd(String[] playerIds, String gameplaySessionId, Boolean success, Long latencyMs, String requestId, String endpoint, Long offDeviceDurationMs, String errorCode, String errorMessage, GameSdkType sdkType, Long timestamp) {
        super(gameplaySessionId, success, latencyMs, requestId, endpoint, offDeviceDurationMs, errorCode, errorMessage, sdkType, timestamp);
        addContextType("game.mobile.SocialListBlocksEnd");
        this.playerIds = playerIds;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringArrayToJson(json, "playerIds", this.playerIds);
        return json;
    }
}
