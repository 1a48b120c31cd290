/*
 * Marks the start of showing a parental gate by adding the gate's location to the mobile API-start
 * event. The constructor passes the transaction id, session id, SDK type and timestamp to the
 * parent and registers its own context type, and serialization appends the location.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.mobile.ParentalGateLocation;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ShowParentalGate extends ApiStartMobile {
    private ParentalGateLocation parentalGateLocation;

    public ShowParentalGate(ParentalGateLocation parentalGateLocation, String transactionUuid, String gameplaySessionId, GameSdkType sdkType, Long timestamp) {
        super(transactionUuid, gameplaySessionId, sdkType, timestamp);
        addContextType("game.mobile.ShowParentalGate");
        this.parentalGateLocation = parentalGateLocation;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        // The location is an object rather than a string, so it goes through addObjectToJson.
        ExtCLUtils.addObjectToJson(json, "parentalGateLocation", this.parentalGateLocation);
        return json;
    }
}
