/*
 * Reports a failed achievement action in a mobile gameplay session. Every value, from retry and
 * attempt counts to error type and details, is passed to AchievementErrorBase, which also takes
 * the session data. This class only adds its own context type, and toJSONObject returns the
 * parent's payload unchanged.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.AchievementErrorBase;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONObject;

public class AchievementError extends AchievementErrorBase {

    public AchievementError(
        AchievementActionType achievementActionType,
        Long retryCount,
        String traceId,
        String[] achievementNames,
        Long attemptNbr,
        Long durationMs,
        String responseCode,
        ErrorType errorType,
        String transactionUuid,
        ErrorDetails errorDetails,
        String sessionId,
        GameSdkType sdkType,
        Long sessionRelativeTime
    ) {
        super(
            achievementActionType,
            retryCount,
            traceId,
            achievementNames,
            attemptNbr,
            durationMs,
            responseCode,
            errorType,
            transactionUuid,
            errorDetails,
            sessionId,
            sdkType,
            sessionRelativeTime
        );
        // This is called after super returns, so the tag follows any context types the base chain
        // added.
        this.addContextType("game.mobile.AchievementError");
    }

    public JSONObject toJSONObject() {
        JSONObject payloadJObj = super.toJSONObject();
        return payloadJObj;
    }
}
