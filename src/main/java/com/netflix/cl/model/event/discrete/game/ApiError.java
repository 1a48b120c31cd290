/*
 * Records a failed API call as an ApiBase event with the attempt number, duration, trace id, error
 * kind and ErrorDetails added. AchievementErrorBase builds on this class, so these keys also
 * appear in that event's JSON.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** The failure of an API call: the kind of error and its details. */
public class ApiError extends ApiBase {
    private final Long attemptNbr;
    private final Long durationMs;
    private final String traceId;
    private final ErrorType errorType;
    private final ErrorDetails errorDetails;

    public ApiError(Long attemptNbr, Long durationMs, String traceId, ErrorType errorType, String transactionUuid,
                    ErrorDetails errorDetails, String gameplaySessionId, GameSdkType sdkType, Long sessionRelativeTime) {
        // Only the transaction, session, SDK kind and relative time go upward; the other arguments
        // are kept here.
        super(transactionUuid, gameplaySessionId, sdkType, sessionRelativeTime);
        // Gives ["game.ApiError", "game.ApiBase", "game.GameplayEvent", "DiscreteEvent"]; a
        // subclass's type is placed ahead of these.
        addContextType("game.ApiError");
        this.attemptNbr = attemptNbr;
        this.durationMs = durationMs;
        this.traceId = traceId;
        this.errorType = errorType;
        this.errorDetails = errorDetails;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "attemptNbr", attemptNbr);
        ExtCLUtils.addObjectToJson(json, "durationMs", durationMs);
        ExtCLUtils.addStringToJson(json, "traceId", traceId);
        ExtCLUtils.addObjectToJson(json, "errorType", errorType);
        ExtCLUtils.addObjectToJson(json, "errorDetails", errorDetails);
        return json;
    }
}
