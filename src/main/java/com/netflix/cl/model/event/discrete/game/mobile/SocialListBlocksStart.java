/*
 * Marks the start of a call that lists blocked players. It adds only its context type to the
 * API-start event, and toJSONObject returns the parent's JSON unchanged.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiStart;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONObject;

public class SocialListBlocksStart extends ApiStart {
    public SocialListBlocksStart(String gameplaySessionId, String requestId, GameSdkType sdkType, Long timestamp) {
        super(gameplaySessionId, requestId, sdkType, timestamp);
        addContextType("game.mobile.SocialListBlocksStart");
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        return json;
    }
}
