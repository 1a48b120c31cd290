/*
 * Marks the start of a presence lookup for a set of players by adding their ids to the API-start
 * event. Only a reference to the caller's array is kept, so later changes to it show up at
 * serialization under playerIds.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiStart;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SocialGetPresenceStart extends ApiStart {
    private String[] playerIds;

    public SocialGetPresenceStart(String[] playerIds, String gameplaySessionId, String requestId, GameSdkType sdkType, Long timestamp) {
        super(gameplaySessionId, requestId, sdkType, timestamp);
        addContextType("game.mobile.SocialGetPresenceStart");
        this.playerIds = playerIds;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringArrayToJson(json, "playerIds", this.playerIds);
        return json;
    }
}
