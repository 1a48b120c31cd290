/*
 * Records a mobile app moving from one AppStateType to another during a gameplay session. Both
 * states are stored as passed and written after GameplayEvent's fields.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.mobile.AppStateType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AppStateChanged extends GameplayEvent {
    private AppStateType newState;
    private AppStateType previousState;

    public AppStateChanged(
        AppStateType newState,
        AppStateType previousState,
        String sessionId,
        GameSdkType sdkType,
        Long sessionRelativeTime
    ) {
        super(sessionId, sdkType, sessionRelativeTime);
        this.addContextType("game.mobile.AppStateChanged");
        this.newState = newState;
        this.previousState = previousState;
    }

    public JSONObject toJSONObject() {
        JSONObject payloadJObj = super.toJSONObject();
        // newState is written before previousState. Neither is checked against the other, so equal
        // or null values pass through unchanged.
        ExtCLUtils.addObjectToJson(payloadJObj, "newState", newState);
        ExtCLUtils.addObjectToJson(payloadJObj, "previousState", previousState);
        return payloadJObj;
    }
}
