/*
 * Records that an achievement notification was shown in a given app view, with the achievement
 * names and metadata. The session id, SDK type and session-relative time go to GameplayEvent. It
 * carries the same fields as AchievementNotificationSelected except the command.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AchievementNotificationShown extends GameplayEvent {

    private AppView view;
    private String[] achievementNames;
    private AchievementMetadata achievementMetadata;

    public AchievementNotificationShown(
        AppView view,
        String[] achievementNames,
        AchievementMetadata achievementMetadata,
        String sessionId,
        GameSdkType sdkType,
        Long sessionRelativeTime) {
        super(sessionId, sdkType, sessionRelativeTime);
        this.addContextType("game.mobile.AchievementNotificationShown");
        this.view = view;
        this.achievementNames = achievementNames;
        this.achievementMetadata = achievementMetadata;
    }

    public JSONObject toJSONObject() {
        // The parent's session fields come first; the three keys below are added to that same
        // object, which is then returned.
        JSONObject payloadJObj = super.toJSONObject();
        ExtCLUtils.addObjectToJson(payloadJObj, "view", view);
        ExtCLUtils.addStringArrayToJson(payloadJObj, "achievementNames", achievementNames);
        ExtCLUtils.addObjectToJson(payloadJObj, "achievementMetadata", achievementMetadata);
        return payloadJObj;
    }
}
