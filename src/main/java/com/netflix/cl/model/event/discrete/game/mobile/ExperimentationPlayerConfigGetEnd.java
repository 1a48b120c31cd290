/*
 * Marks the end of a player experimentation config request. All ten arguments pass to ApiEnd in
 * the order received, and the class contributes only its context type, so toJSONObject returns the
 * parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONObject;

public class ExperimentationPlayerConfigGetEnd extends ApiEnd {
    /**
     * Unlike the ApiEndMobile subclasses, the response time comes before the message in this
     * signature and in the ApiEnd call.
     */
    public ExperimentationPlayerConfigGetEnd(String sessionId, Boolean success, Long latencyMillis, String requestId, String status, Long responseTimeMillis, String message, String traceId, GameSdkType gameSdkType, Long eventTimestampMillis) {
        super(sessionId, success, latencyMillis, requestId, status, responseTimeMillis, message, traceId, gameSdkType, eventTimestampMillis);
        addContextType("game.mobile.ExperimentationPlayerConfigGetEnd");
    }

    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
