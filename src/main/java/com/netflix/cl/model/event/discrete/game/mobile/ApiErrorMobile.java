/*
 * Records a failed API call from a mobile game session with trace and transaction ids, the attempt
 * number, error type, duration in milliseconds and error details. Unlike ApiEndMobile, it has no
 * response code, response text or cache flag. The constructor passes session data to GameplayEvent
 * and stores the rest, and toJSONObject adds the six values to the parent's payload.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ApiErrorMobile extends GameplayEvent {
    private String traceId;
    private Long attemptNbr;
    private ErrorType errorType;
    private String transactionUuid;
    private Long durationMs;
    private ErrorDetails errorDetails;

    public ApiErrorMobile(
        String traceId,
        Long attemptNbr,
        ErrorType errorType,
        String transactionUuid,
        Long durationMs,
        ErrorDetails errorDetails,
        String sessionId,
        GameSdkType sdkType,
        Long sessionRelativeTime
    ) {
        super(sessionId, sdkType, sessionRelativeTime);
        this.addContextType("game.mobile.ApiErrorMobile");
        this.traceId = traceId;
        this.attemptNbr = attemptNbr;
        this.errorType = errorType;
        this.transactionUuid = transactionUuid;
        this.durationMs = durationMs;
        this.errorDetails = errorDetails;
    }

    public JSONObject toJSONObject() {
        JSONObject payloadJObj = super.toJSONObject();
        ExtCLUtils.addStringToJson(payloadJObj, "traceId", traceId);
        ExtCLUtils.addObjectToJson(payloadJObj, "attemptNbr", attemptNbr);
        ExtCLUtils.addObjectToJson(payloadJObj, "errorType", errorType);
        ExtCLUtils.addStringToJson(payloadJObj, "transactionUuid", transactionUuid);
        ExtCLUtils.addObjectToJson(payloadJObj, "durationMs", durationMs);
        // errorDetails is handed to addObjectToJson as a whole, so its shape in the payload
        // depends on how that helper writes an ErrorDetails.
        ExtCLUtils.addObjectToJson(payloadJObj, "errorDetails", errorDetails);
        return payloadJObj;
    }
}
