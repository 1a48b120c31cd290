/*
 * Records the start of a deep-link context request with the user's logged-in state and the URL, on
 * top of what ApiStartMobile holds; toJSONObject appends both to the parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class GetDeepLinkContextStart extends ApiStartMobile {
    
    private Boolean isUserLoggedIn;
    private String url;

    
    public GetDeepLinkContextStart(final Boolean isUserLoggedIn,
                                   final String url,
                                   final String transactionUuid,
                                   final String gameplaySessionId,
                                   final GameSdkType gameSdkType,
                                   final Long sdkGeneratedTimestamp) {
        // ApiStartMobile takes a transaction UUID and a gameplay session id instead of the action
        // id and legacy request id that ApiStart takes.
        super(transactionUuid, gameplaySessionId, gameSdkType, sdkGeneratedTimestamp);

        this.addContextType("game.mobile.GetDeepLinkContextStart");

        this.isUserLoggedIn = isUserLoggedIn;
        this.url = url;
    }
    
    
    @Override public JSONObject toJSONObject() {
        final JSONObject jo = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jo, "isUserLoggedIn", this.isUserLoggedIn);
        ExtCLUtils.addStringToJson(jo, "url", this.url);
        return jo;
    }

}
