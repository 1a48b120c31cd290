/*
 * Marks the start of an achievement action with its transaction id, achievement names, action type
 * and metadata, plus the session data passed to GameplayEvent. Unlike AchievementEventEnd, it has
 * no trace id, retry count, response code or offline flag. toJSONObject adds the four fields after
 * the parent's payload.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AchievementEventStart extends GameplayEvent {

    private String transactionUuid;
    private String[] achievementNames;
    private AchievementActionType achievementActionType;
    private AchievementMetadata achievementMetadata;

    public AchievementEventStart(
        String transactionUuid,
        String[] achievementNames,
        AchievementActionType achievementActionType,
        AchievementMetadata achievementMetadata,
        String sessionId,
        GameSdkType sdkType,
        Long sessionRelativeTime
    ) {
        super(sessionId, sdkType, sessionRelativeTime);
        this.addContextType("game.mobile.AchievementEventStart");
        this.transactionUuid = transactionUuid;
        this.achievementNames = achievementNames;
        this.achievementActionType = achievementActionType;
        this.achievementMetadata = achievementMetadata;
    }

    public JSONObject toJSONObject() {
        JSONObject payloadJObj = super.toJSONObject();
        // This transactionUuid key is the same one that AchievementEventEnd and the other
        // achievement events here write.
        ExtCLUtils.addStringToJson(payloadJObj, "transactionUuid", transactionUuid);
        ExtCLUtils.addStringArrayToJson(payloadJObj, "achievementNames", achievementNames);
        ExtCLUtils.addObjectToJson(payloadJObj, "achievementActionType", achievementActionType);
        ExtCLUtils.addObjectToJson(payloadJObj, "achievementMetadata", achievementMetadata);
        return payloadJObj;
    }
}
