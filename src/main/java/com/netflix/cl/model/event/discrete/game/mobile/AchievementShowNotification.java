/*
 * Records that an achievement notification is to be shown. It holds the action type, transaction
 * id, achievement names and metadata, and the notification source, plus session data passed to
 * GameplayEvent. The constructor tags the event, then stores each argument as given. toJSONObject
 * writes the five values after the parent's fields.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.NotificationSource;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AchievementShowNotification extends GameplayEvent {

    private AchievementActionType achievementActionType;
    private String transactionUuid;
    private String[] achievementNames;
    private AchievementMetadata achievementMetadata;
    private NotificationSource notficationSource;

    public AchievementShowNotification(
        AchievementActionType achievementActionType,
        String transactionUuid,
        String[] achievementNames,
        AchievementMetadata achievementMetadata,
        NotificationSource notficationSource,
        String sessionId,
        GameSdkType sdkType,
        Long sessionRelativeTime
    ) {
        super(sessionId, sdkType, sessionRelativeTime);
        this.addContextType("game.mobile.AchievementShowNotification");
        this.achievementActionType = achievementActionType;
        this.transactionUuid = transactionUuid;
        this.achievementNames = achievementNames;
        this.achievementMetadata = achievementMetadata;
        this.notficationSource = notficationSource;
    }

    public JSONObject toJSONObject() {
        JSONObject payloadJObj = super.toJSONObject();
        ExtCLUtils.addObjectToJson(payloadJObj, "achievementActionType", achievementActionType);
        // The same transactionUuid key is written by AchievementEventStart and
        // AchievementEventEnd.
        ExtCLUtils.addStringToJson(payloadJObj, "transactionUuid", transactionUuid);
        ExtCLUtils.addStringArrayToJson(payloadJObj, "achievementNames", achievementNames);
        ExtCLUtils.addObjectToJson(payloadJObj, "achievementMetadata", achievementMetadata);
        // The JSON key here is the literal notficationSource, the same as the field name; anything
        // reading the payload must use that exact key.
        ExtCLUtils.addObjectToJson(payloadJObj, "notficationSource", notficationSource);
        return payloadJObj;
    }
}
