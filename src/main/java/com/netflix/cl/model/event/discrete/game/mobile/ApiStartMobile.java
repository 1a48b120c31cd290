/*
 * Records the start of an API call in a mobile game session, holding only the transaction id
 * beside the session data that GameplayEvent keeps.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ApiStartMobile extends GameplayEvent {
    private String transactionUuid;

    public ApiStartMobile(String transactionUuid, String sessionId, GameSdkType sdkType, Long sessionRelativeTime) {
        super(sessionId, sdkType, sessionRelativeTime);
        this.addContextType("game.mobile.ApiStartMobile");
        this.transactionUuid = transactionUuid;
    }

    public JSONObject toJSONObject() {
        JSONObject payloadJObj = super.toJSONObject();
        // This is the same transactionUuid key that ApiEndMobile and ApiErrorMobile write.
        ExtCLUtils.addStringToJson(payloadJObj, "transactionUuid", transactionUuid);
        return payloadJObj;
    }
}
