/*
 * Records an access to the gamer profile id as an ApiBase event that carries only the action id,
 * legacy request id, SDK type and timestamp. Its JSON is exactly the parent's, and the added
 * context type is the only difference.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiBase;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONObject;

public class GamerProfileIdAccess extends ApiBase {
    
    

    
    public GamerProfileIdAccess(final String actionId,
                                final String legacyRequestId,
                                final GameSdkType gameSdkType,
                                final Long sdkGeneratedTimestamp) {
        super(actionId, legacyRequestId, gameSdkType, sdkGeneratedTimestamp);

        this.addContextType("game.mobile.GamerProfileIdAccess");

    }
    
    
    @Override public JSONObject toJSONObject() {
        final JSONObject jo = super.toJSONObject();

        return jo;
    }

}
