/*
 * Reports a failed current-profile request as an ApiError. Every constructor argument goes to the
 * parent: latency, response time, request id, error type, code, details, session, SDK type and
 * timestamp. The class adds only its context type, so its JSON is the parent's.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.ApiError;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONObject;

public class CurrentProfileGetError extends ApiError {
    public CurrentProfileGetError(Long latencyMillis, Long responseTimeMillis, String requestId, ErrorType errorType, String errorCode, ErrorDetails errorDetails, String sessionId, GameSdkType gameSdkType, Long eventTimestampMillis) {
        super(latencyMillis, responseTimeMillis, requestId, errorType, errorCode, errorDetails, sessionId, gameSdkType, eventTimestampMillis);
        addContextType("game.mobile.CurrentProfileGetError");
    }

    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
