/*
 * Closes a player access check as an ApiEnd event that adds one Boolean, access, to the common end
 * data; toJSONObject appends it to the parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class PlayerAccessCheckEnd extends ApiEnd {
    
    /**
     * A boxed Boolean, so three states can reach the JSON helper: true, false and null. This class
     * does not tie it to the complete flag passed to ApiEnd.
     */
    private Boolean access;

    
    public PlayerAccessCheckEnd(final Boolean access,
                                final String actionId,
                                final Boolean complete,
                                final Long durationMillis,
                                final String legacyRequestId,
                                final String gameSessionId,
                                final Long requestSequenceNumber,
                                final String appVersion,
                                final String clientId,
                                final GameSdkType gameSdkType,
                                final Long sdkGeneratedTimestamp) {
        // The ten shared arguments go to ApiEnd in its fixed order before the access flag is
        // stored.
        super(actionId, complete, durationMillis, legacyRequestId, gameSessionId, requestSequenceNumber, appVersion, clientId, gameSdkType, sdkGeneratedTimestamp);

        this.addContextType("game.mobile.PlayerAccessCheckEnd");

        this.access = access;
    }
    
    
    @Override public JSONObject toJSONObject() {
        final JSONObject jo = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jo, "access", this.access);
        return jo;
    }

}
