package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** A call of the SDK's API, named by the transaction that its start, end and error share. */
public class ApiBase extends GameplayEvent {
    private final String transactionUuid;

    public ApiBase(String transactionUuid, String gameplaySessionId, GameSdkType sdkType, Long sessionRelativeTime) {
        super(gameplaySessionId, sdkType, sessionRelativeTime);
        addContextType("game.ApiBase");
        this.transactionUuid = transactionUuid;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "transactionUuid", transactionUuid);
        return json;
    }
}
