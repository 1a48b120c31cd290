/*
 * Models a gameplay event for a successful authentication check. It carries nothing beyond the
 * session, SDK type and timestamp that GameplayEvent handles, so its JSON is exactly the parent's.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONObject;

public class AuthCheckSucceeded extends GameplayEvent {
    public AuthCheckSucceeded(String sessionId, GameSdkType gameSdkType, Long eventTimestampMillis) {
        super(sessionId, gameSdkType, eventTimestampMillis);
        addContextType("game.mobile.AuthCheckSucceeded");
    }

    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
