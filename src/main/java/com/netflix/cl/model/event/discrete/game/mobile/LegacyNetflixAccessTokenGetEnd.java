/*
 * Closes the legacy access-token get as an ApiEnd event with no extra fields, so its JSON is the
 * parent's plus whatever the added context type contributes.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONObject;

public class LegacyNetflixAccessTokenGetEnd extends ApiEnd {
    
    

    
    public LegacyNetflixAccessTokenGetEnd(final String actionId,
                                          final Boolean complete,
                                          final Long durationMillis,
                                          final String legacyRequestId,
                                          final String gameSessionId,
                                          final Long requestSequenceNumber,
                                          final String appVersion,
                                          final String clientId,
                                          final GameSdkType gameSdkType,
                                          final Long sdkGeneratedTimestamp) {
        // ApiEnd takes requestSequenceNumber, appVersion and clientId in that order. Because
        // appVersion and clientId are both Strings, passing them swapped would still compile but
        // would exchange their values.
        super(actionId, complete, durationMillis, legacyRequestId, gameSessionId, requestSequenceNumber, appVersion, clientId, gameSdkType, sdkGeneratedTimestamp);

        this.addContextType("game.mobile.LegacyNetflixAccessTokenGetEnd");

    }
    
    
    @Override public JSONObject toJSONObject() {
        final JSONObject jo = super.toJSONObject();

        return jo;
    }

}
