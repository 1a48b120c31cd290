/*
 * Records a selection made on a social action by extending the generic Selected event with the
 * gameplay session id and the player record involved. The viewed element, viewed action, command
 * and tracking info go to Selected. toJSONObject appends the session id as a string and the player
 * as an object.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.discrete.Selected;
import com.netflix.cl.model.game.mobile.SocialDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SocialActionSelected extends Selected {
    private String gameplaySessionId;
    private SocialDbRecord player;

    public SocialActionSelected(String gameplaySessionId, SocialDbRecord player, AppView elementViewed, AppView actionViewed, CommandValue action, TrackingInfo trackingInfo) {
        super(elementViewed, actionViewed, action, trackingInfo);
        addContextType("game.mobile.SocialActionSelected");
        this.gameplaySessionId = gameplaySessionId;
        this.player = player;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "gameplaySessionId", this.gameplaySessionId);
        ExtCLUtils.addObjectToJson(json, "player", this.player);
        return json;
    }
}
