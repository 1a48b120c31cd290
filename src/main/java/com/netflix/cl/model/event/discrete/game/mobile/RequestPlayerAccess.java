/*
 * Marks the start of a player access request as an ApiStart event with no fields of its own. Its
 * four arguments go to the parent, and the added context type is the only thing that sets its JSON
 * apart.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiStart;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONObject;

public class RequestPlayerAccess extends ApiStart {
    
    

    
    public RequestPlayerAccess(final String actionId,
                               final String legacyRequestId,
                               final GameSdkType gameSdkType,
                               final Long sdkGeneratedTimestamp) {
        super(actionId, legacyRequestId, gameSdkType, sdkGeneratedTimestamp);

        this.addContextType("game.mobile.RequestPlayerAccess");

    }
    
    
    @Override public JSONObject toJSONObject() {
        final JSONObject jo = super.toJSONObject();

        return jo;
    }

}
