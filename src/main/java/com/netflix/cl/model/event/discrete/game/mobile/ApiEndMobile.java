/*
 * Records the end of an API call from a mobile game session. It holds trace and transaction ids,
 * whether the result came from cache, the attempt number, the response code and text, and the
 * duration in milliseconds. Session data goes to GameplayEvent. toJSONObject adds the seven fields
 * to the parent's payload, using addStringToJson for strings and addObjectToJson for the boxed
 * numbers and flag.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ApiEndMobile extends GameplayEvent {
    private String traceId;
    private Boolean wasCached;
    /**
     * This is a boxed Long, so null is passed on rather than defaulting to zero.
     */
    private Long attemptNbr;
    private String responseCode;
    private String transactionUuid;
    private String responseString;
    private Long durationMs;

    public ApiEndMobile(
        String traceId,
        Boolean wasCached,
        Long attemptNbr,
        String responseCode,
        String transactionUuid,
        String responseString,
        Long durationMs,
        String sessionId,
        GameSdkType sdkType,
        Long sessionRelativeTime
    ) {
        super(sessionId, sdkType, sessionRelativeTime);
        this.addContextType("game.mobile.ApiEndMobile");
        this.traceId = traceId;
        this.wasCached = wasCached;
        this.attemptNbr = attemptNbr;
        this.responseCode = responseCode;
        this.transactionUuid = transactionUuid;
        this.responseString = responseString;
        this.durationMs = durationMs;
    }

    public JSONObject toJSONObject() {
        JSONObject payloadJObj = super.toJSONObject();
        ExtCLUtils.addStringToJson(payloadJObj, "traceId", traceId);
        ExtCLUtils.addObjectToJson(payloadJObj, "wasCached", wasCached);
        ExtCLUtils.addObjectToJson(payloadJObj, "attemptNbr", attemptNbr);
        ExtCLUtils.addStringToJson(payloadJObj, "responseCode", responseCode);
        ExtCLUtils.addStringToJson(payloadJObj, "transactionUuid", transactionUuid);
        ExtCLUtils.addStringToJson(payloadJObj, "responseString", responseString);
        // The duration is written exactly as given; no unit conversion happens here.
        ExtCLUtils.addObjectToJson(payloadJObj, "durationMs", durationMs);
        return payloadJObj;
    }
}
