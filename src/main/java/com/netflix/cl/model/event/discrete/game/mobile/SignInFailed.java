/*
 * Records a failed sign-in as a discrete event tagged with its context type. It carries the
 * authentication type, which toJSONObject appends to the parent's JSON under authType.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.AuthType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SignInFailed extends DiscreteEvent {
    private AuthType authType;

    public SignInFailed(AuthType authType) {
        addContextType("game.mobile.SignInFailed");
        this.authType = authType;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "authType", this.authType);
        return json;
    }
}
