/*
 * Marks the start of a player access check as an ApiStart event with no fields of its own. The
 * action id, legacy request id, SDK type and timestamp go to the parent, and the context type is
 * its only addition.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiStart;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONObject;

public class PlayerAccessCheck extends ApiStart {
    
    

    
    public PlayerAccessCheck(final String actionId,
                             final String legacyRequestId,
                             final GameSdkType gameSdkType,
                             final Long sdkGeneratedTimestamp) {
        super(actionId, legacyRequestId, gameSdkType, sdkGeneratedTimestamp);

        this.addContextType("game.mobile.PlayerAccessCheck");

    }
    
    
    @Override public JSONObject toJSONObject() {
        final JSONObject jo = super.toJSONObject();

        return jo;
    }

}
