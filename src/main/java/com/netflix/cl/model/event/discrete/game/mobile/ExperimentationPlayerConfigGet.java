/*
 * Marks the start of a player experimentation config request. ApiStart holds the session id,
 * request id, SDK type and timestamp, and this class adds only its context type, so its JSON is
 * the parent's unchanged.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiStart;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONObject;

public class ExperimentationPlayerConfigGet extends ApiStart {
    public ExperimentationPlayerConfigGet(String sessionId, String requestId, GameSdkType gameSdkType, Long eventTimestampMillis) {
        super(sessionId, requestId, gameSdkType, eventTimestampMillis);
        addContextType("game.mobile.ExperimentationPlayerConfigGet");
    }

    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
