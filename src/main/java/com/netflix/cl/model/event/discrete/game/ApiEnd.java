/*
 * Records the end of an API call. Through ApiBase it shares a transactionUuid with the matching
 * ApiStart or ApiError. It adds the trace id, whether the answer was cached, the attempt number,
 * the response code and text, and the duration.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** The end of an API call: its response, how many attempts and how long it took. */
public class ApiEnd extends ApiBase {
    private final String traceId;
    private final Boolean wasCached;
    private final Long attemptNbr;
    private final String responseCode;
    private final String responseString;
    private final Long durationMs;

    public ApiEnd(String traceId, Boolean wasCached, Long attemptNbr, String responseCode, String responseString,
                  Long durationMs, String transactionUuid, String gameplaySessionId, GameSdkType sdkType,
                  Long sessionRelativeTime) {
        // The last four arguments go up to ApiBase and GameplayEvent, whose keys are written
        // first.
        super(transactionUuid, gameplaySessionId, sdkType, sessionRelativeTime);
        // After construction the type list is ["game.ApiEnd", "game.ApiBase",
        // "game.GameplayEvent", "DiscreteEvent"].
        addContextType("game.ApiEnd");
        this.traceId = traceId;
        this.wasCached = wasCached;
        this.attemptNbr = attemptNbr;
        this.responseCode = responseCode;
        this.responseString = responseString;
        this.durationMs = durationMs;
    }

    @Override
    public JSONObject toJSONObject() {
        // The parent's object already holds type, gameplaySessionId, sdkType, sessionRelativeTime
        // and transactionUuid. None of the keys added below is used by a parent, so no inherited
        // value is replaced.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "traceId", traceId);
        ExtCLUtils.addObjectToJson(json, "wasCached", wasCached);
        ExtCLUtils.addObjectToJson(json, "attemptNbr", attemptNbr);
        ExtCLUtils.addStringToJson(json, "responseCode", responseCode);
        ExtCLUtils.addStringToJson(json, "responseString", responseString);
        ExtCLUtils.addObjectToJson(json, "durationMs", durationMs);
        return json;
    }
}
