/*
 * Marks the start of a call that lists friends. It adds only its context type to the API-start
 * event, and toJSONObject returns the parent's JSON unchanged.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiStart;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONObject;

public class SocialListFriendsStart extends ApiStart {
    public SocialListFriendsStart(String gameplaySessionId, String requestId, GameSdkType sdkType, Long timestamp) {
        super(gameplaySessionId, requestId, sdkType, timestamp);
        addContextType("game.mobile.SocialListFriendsStart");
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        return json;
    }
}
