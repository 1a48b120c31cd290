/*
 * Extends the failed sign-in event with error details. Construction runs SignInFailed first, so
 * the event carries both context types, and serialization yields the parent's authType followed by
 * errorDetails.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.AuthType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SignedInFailedWithErrors extends SignInFailed {
    private ErrorDetails errorDetails;

    public SignedInFailedWithErrors(ErrorDetails errorDetails, AuthType authType) {
        super(authType);
        addContextType("game.mobile.SignedInFailedWithErrors");
        this.errorDetails = errorDetails;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "errorDetails", this.errorDetails);
        return json;
    }
}
