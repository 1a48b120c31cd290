/*
 * Records the selection of an achievement with the app view, achievement names, metadata and the
 * command issued, on top of the session data given to GameplayEvent. Its fields and JSON keys
 * match AchievementNotificationSelected, so only the context type set in the constructor tells the
 * payloads apart.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AchievementSelected extends GameplayEvent {

    private AppView view;
    private String[] achievementNames;
    private AchievementMetadata achievementMetadata;
    private CommandValue command;

    public AchievementSelected(
        AppView view,
        String[] achievementNames,
        AchievementMetadata achievementMetadata,
        CommandValue command,
        String sessionId,
        GameSdkType sdkType,
        Long sessionRelativeTime
    ) {
        super(sessionId, sdkType, sessionRelativeTime);
        // This is added after GameplayEvent's constructor has run, so it follows any type the
        // parent chain added.
        this.addContextType("game.mobile.AchievementSelected");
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
