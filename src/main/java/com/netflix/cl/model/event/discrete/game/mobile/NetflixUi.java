/*
 * Marks the start of a Netflix UI call as an ApiStart event with no fields of its own, so its JSON
 * is the parent's and only the added context type distinguishes it.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiStart;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONObject;

public class NetflixUi extends ApiStart {
    
    

    
    public NetflixUi(final String actionId,
                     final String legacyRequestId,
                     final GameSdkType gameSdkType,
                     final Long sdkGeneratedTimestamp) {
        super(actionId, legacyRequestId, gameSdkType, sdkGeneratedTimestamp);

        this.addContextType("game.mobile.NetflixUi");

    }
    
    
    @Override public JSONObject toJSONObject() {
        final JSONObject jo = super.toJSONObject();

        return jo;
    }

}
