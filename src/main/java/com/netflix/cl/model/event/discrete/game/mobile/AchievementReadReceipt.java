/*
 * Records a read receipt for an achievement action. It holds trace and transaction ids, the retry
 * count, the action type, a response code, and the achievement names and metadata, plus session
 * data handled by GameplayEvent. Its fields and JSON keys are the same as
 * AchievementDelayedDelivery's, so in the payload only the context type tells the two apart.
 * toJSONObject adds each field, keyed by its name, to the parent's payload.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AchievementReadReceipt extends GameplayEvent {

    private String traceId;
    /**
     * This is boxed, so a null passes through to ExtCLUtils as given rather than becoming zero.
     */
    private Long retryCount;
    private AchievementActionType achievementActionType;
    private String responseCode;
    private String transactionUuid;
    private String[] achievementNames;
    private AchievementMetadata achievementMetadata;

    public AchievementReadReceipt(
        String traceId,
        Long retryCount,
        AchievementActionType achievementActionType,
        String responseCode,
        String transactionUuid,
        String[] achievementNames,
        AchievementMetadata achievementMetadata,
        String sessionId,
        GameSdkType sdkType,
        Long sessionRelativeTime
    ) {
        super(sessionId, sdkType, sessionRelativeTime);
        this.addContextType("game.mobile.AchievementReadReceipt");
        this.traceId = traceId;
        this.retryCount = retryCount;
        this.achievementActionType = achievementActionType;
        this.responseCode = responseCode;
        this.transactionUuid = transactionUuid;
        this.achievementNames = achievementNames;
        this.achievementMetadata = achievementMetadata;
    }

    public JSONObject toJSONObject() {
        JSONObject payloadJObj = super.toJSONObject();
        ExtCLUtils.addStringToJson(payloadJObj, "traceId", traceId);
        ExtCLUtils.addObjectToJson(payloadJObj, "retryCount", retryCount);
        ExtCLUtils.addObjectToJson(payloadJObj, "achievementActionType", achievementActionType);
        ExtCLUtils.addStringToJson(payloadJObj, "responseCode", responseCode);
        ExtCLUtils.addStringToJson(payloadJObj, "transactionUuid", transactionUuid);
        // The names go through addStringArrayToJson; the other values use the string or object
        // helper that fits their type.
        ExtCLUtils.addStringArrayToJson(payloadJObj, "achievementNames", achievementNames);
        ExtCLUtils.addObjectToJson(payloadJObj, "achievementMetadata", achievementMetadata);
        return payloadJObj;
    }
}
