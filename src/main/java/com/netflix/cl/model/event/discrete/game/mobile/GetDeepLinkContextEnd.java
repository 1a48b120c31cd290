/*
 * Records the completion of a deep-link context request, adding payload and sendingPlayerUcid
 * strings to the common API-end data. It extends ApiEndMobile rather than ApiEnd. The constructor
 * forwards the shared arguments, adds its context type and stores the two strings for toJSONObject
 * to append.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class GetDeepLinkContextEnd extends ApiEndMobile {
    
    private String payload;
    private String sendingPlayerUcid;

    
    public GetDeepLinkContextEnd(final String payload,
                                 final String sendingPlayerUcid,
                                 final String actionId,
                                 final Boolean complete,
                                 final Long durationMillis,
                                 final String legacyRequestId,
                                 final String gameSessionId,
                                 final String clientId,
                                 final Long requestSequenceNumber,
                                 final String appVersion,
                                 final GameSdkType gameSdkType,
                                 final Long sdkGeneratedTimestamp) {
        // ApiEndMobile takes clientId before requestSequenceNumber and appVersion, unlike the
        // ApiEnd constructor used by sibling classes, so the argument order must be checked when
        // moving this class to another base.
        super(actionId, complete, durationMillis, legacyRequestId, gameSessionId, clientId, requestSequenceNumber, appVersion, gameSdkType, sdkGeneratedTimestamp);

        this.addContextType("game.mobile.GetDeepLinkContextEnd");

        this.payload = payload;
        this.sendingPlayerUcid = sendingPlayerUcid;
    }
    
    
    @Override public JSONObject toJSONObject() {
        final JSONObject jo = super.toJSONObject();

        ExtCLUtils.addStringToJson(jo, "payload", this.payload);
        ExtCLUtils.addStringToJson(jo, "sendingPlayerUcid", this.sendingPlayerUcid);
        return jo;
    }

}
