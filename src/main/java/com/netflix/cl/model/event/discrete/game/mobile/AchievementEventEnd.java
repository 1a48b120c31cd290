/*
 * Marks the end of an achievement action in a gameplay session. It records trace and transaction
 * ids, the retry count, the action type, a response code, whether the action happened offline, and
 * the achievement names and metadata. GameplayEvent first receives the session id, SDK type and
 * session-relative time; then the context type is added and the fields are stored. toJSONObject
 * extends the parent payload with one key per field, named after that field.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AchievementEventEnd extends GameplayEvent {

    private String traceId;
    private Long retryCount;
    private AchievementActionType achievementActionType;
    private String responseCode;
    private String transactionUuid;
    /**
     * This is a Boolean wrapper rather than a primitive, so the offline state may be left as null.
     */
    private Boolean isOffline;
    private String[] achievementNames;
    private AchievementMetadata achievementMetadata;

    public AchievementEventEnd(
        String traceId,
        Long retryCount,
        AchievementActionType achievementActionType,
        String responseCode,
        String transactionUuid,
        Boolean isOffline,
        String[] achievementNames,
        AchievementMetadata achievementMetadata,
        String sessionId,
        GameSdkType sdkType,
        Long sessionRelativeTime
    ) {
        super(sessionId, sdkType, sessionRelativeTime);
        this.addContextType("game.mobile.AchievementEventEnd");
        this.traceId = traceId;
        this.retryCount = retryCount;
        this.achievementActionType = achievementActionType;
        this.responseCode = responseCode;
        this.transactionUuid = transactionUuid;
        this.isOffline = isOffline;
        this.achievementNames = achievementNames;
        this.achievementMetadata = achievementMetadata;
    }

    public JSONObject toJSONObject() {
        JSONObject payloadJObj = super.toJSONObject();
        // The traceId, retryCount, responseCode and transactionUuid keys match those that
        // AchievementDelayedDelivery and AchievementReadReceipt write.
        ExtCLUtils.addStringToJson(payloadJObj, "traceId", traceId);
        ExtCLUtils.addObjectToJson(payloadJObj, "retryCount", retryCount);
        ExtCLUtils.addObjectToJson(payloadJObj, "achievementActionType", achievementActionType);
        ExtCLUtils.addStringToJson(payloadJObj, "responseCode", responseCode);
        ExtCLUtils.addStringToJson(payloadJObj, "transactionUuid", transactionUuid);
        // The flag goes through addObjectToJson like the other boxed values, not through the
        // string helper.
        ExtCLUtils.addObjectToJson(payloadJObj, "isOffline", isOffline);
        ExtCLUtils.addStringArrayToJson(payloadJObj, "achievementNames", achievementNames);
        ExtCLUtils.addObjectToJson(payloadJObj, "achievementMetadata", achievementMetadata);
        return payloadJObj;
    }
}
