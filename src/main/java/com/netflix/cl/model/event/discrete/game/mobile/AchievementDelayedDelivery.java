/*
 * Describes a delayed delivery of an achievement action in a gameplay session. It carries trace
 * and transaction ids, a retry count, the action type, a response code, and the achievement names
 * and metadata. The constructor hands the session id, SDK type and session-relative time to
 * GameplayEvent, adds its context type, then stores the rest. toJSONObject starts from the
 * parent's payload and adds each stored value under a key equal to its field name.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AchievementDelayedDelivery extends GameplayEvent {

    private String traceId;
    /**
     * This is a boxed Long, so a caller may pass null rather than zero; how a null is written is
     * left to ExtCLUtils.
     */
    private Long retryCount;
    private AchievementActionType achievementActionType;
    private String responseCode;
    private String transactionUuid;
    private String[] achievementNames;
    private AchievementMetadata achievementMetadata;

    public AchievementDelayedDelivery(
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
        this.addContextType("game.mobile.AchievementDelayedDelivery");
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
        // The names go through the string-array helper, while the enum and metadata go through
        // addObjectToJson.
        ExtCLUtils.addStringArrayToJson(payloadJObj, "achievementNames", achievementNames);
        ExtCLUtils.addObjectToJson(payloadJObj, "achievementMetadata", achievementMetadata);
        return payloadJObj;
    }
}
