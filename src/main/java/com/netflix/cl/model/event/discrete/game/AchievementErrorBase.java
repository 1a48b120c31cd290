/*
 * Records a failed achievements action as an ApiError with four fields added: the action's kind, a
 * retry count, the achievement names and a response code. The constructor hands the shared API
 * fields up to ApiError. toJSONObject then writes each level's keys in turn, from the base's
 * "type" array up to these four.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** The failure of an achievements action, with the achievements it concerned. */
public class AchievementErrorBase extends ApiError {
    private final AchievementActionType achievementActionType;
    private final Long retryCount;
    private final String[] achievementNames;
    private final String responseCode;

    public AchievementErrorBase(AchievementActionType achievementActionType, Long retryCount, String traceId,
                                String[] achievementNames, Long attemptNbr, Long durationMs, String responseCode,
                                ErrorType errorType, String transactionUuid, ErrorDetails errorDetails,
                                String gameplaySessionId, GameSdkType sdkType, Long sessionRelativeTime) {
        // traceId, attemptNbr, durationMs, errorType and errorDetails are kept and written by
        // ApiError, not here. ApiError takes them in a different order than this constructor does,
        // so match each argument by name.
        super(attemptNbr, durationMs, traceId, errorType, transactionUuid, errorDetails, gameplaySessionId, sdkType,
                sessionRelativeTime);
        // Once the constructor chain has run, "type" reads ["game.AchievementErrorBase",
        // "game.ApiError", "game.ApiBase", "game.GameplayEvent", "DiscreteEvent"].
        addContextType("game.AchievementErrorBase");
        this.achievementActionType = achievementActionType;
        this.retryCount = retryCount;
        // The caller's array is stored as it is, without a copy.
        this.achievementNames = achievementNames;
        this.responseCode = responseCode;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "achievementActionType", achievementActionType);
        ExtCLUtils.addObjectToJson(json, "retryCount", retryCount);
        ExtCLUtils.addStringArrayToJson(json, "achievementNames", achievementNames);
        ExtCLUtils.addStringToJson(json, "responseCode", responseCode);
        return json;
    }
}
