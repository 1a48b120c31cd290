/*
 * Records the start of a deep link creation call. It adds a request payload string to the
 * transaction id, gameplay session id, SDK type and timestamp that ApiStartMobile handles.
 * toJSONObject writes the payload under "payload".
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class CreateDeepLinkStart extends ApiStartMobile {
    private String payload;

    public CreateDeepLinkStart(String payload, String transactionUuid, String gameplaySessionId, GameSdkType gameSdkType, Long eventTimestampMillis) {
        super(transactionUuid, gameplaySessionId, gameSdkType, eventTimestampMillis);
        addContextType("game.mobile.CreateDeepLinkStart");
        this.payload = payload;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "payload", this.payload);
        return jsonObject;
    }
}
