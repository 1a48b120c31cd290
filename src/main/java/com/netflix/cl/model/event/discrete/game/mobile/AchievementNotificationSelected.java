/*
 * Records a user selecting an achievement notification. It holds the app view, the achievement
 * names and metadata, and the command issued, on top of the session data given to GameplayEvent.
 * The constructor stores each argument as passed. toJSONObject writes view, names, metadata and
 * command, in that order, after the parent's fields.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AchievementNotificationSelected extends GameplayEvent {

    private AppView view;
    /**
     * Only the array reference is stored, so later changes by the caller are seen when the payload
     * is built.
     */
    private String[] achievementNames;
    private AchievementMetadata achievementMetadata;
    private CommandValue command;

    public AchievementNotificationSelected(
        AppView view,
        String[] achievementNames,
        AchievementMetadata achievementMetadata,
        CommandValue command,
        String sessionId,
        GameSdkType sdkType,
        Long sessionRelativeTime
    ) {
        super(sessionId, sdkType, sessionRelativeTime);
        this.addContextType("game.mobile.AchievementNotificationSelected");
        this.view = view;
        this.achievementNames = achievementNames;
        this.achievementMetadata = achievementMetadata;
        this.command = command;
    }

    public JSONObject toJSONObject() {
        JSONObject payloadJObj = super.toJSONObject();
        ExtCLUtils.addObjectToJson(payloadJObj, "view", view);
        ExtCLUtils.addStringArrayToJson(payloadJObj, "achievementNames", achievementNames);
        ExtCLUtils.addObjectToJson(payloadJObj, "achievementMetadata", achievementMetadata);
        ExtCLUtils.addObjectToJson(payloadJObj, "command", command);
        return payloadJObj;
    }
}
