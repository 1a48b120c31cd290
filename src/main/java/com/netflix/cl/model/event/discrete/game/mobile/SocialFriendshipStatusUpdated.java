/*
 * Reports that the friendship status with a player changed during a gameplay session. The new
 * status and the player's id are kept here, while the session id, SDK type and timestamp go to
 * GameplayEvent. toJSONObject adds friendshipStatus as an object and playerId as a string.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.FriendshipStatusAsync;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SocialFriendshipStatusUpdated extends GameplayEvent {
    private FriendshipStatusAsync friendshipStatus;
    private String playerId;

    public SocialFriendshipStatusUpdated(FriendshipStatusAsync friendshipStatus, String playerId, String gameplaySessionId, GameSdkType sdkType, Long timestamp) {
        super(gameplaySessionId, sdkType, timestamp);
        addContextType("game.mobile.SocialFriendshipStatusUpdated");
        this.friendshipStatus = friendshipStatus;
        this.playerId = playerId;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "friendshipStatus", this.friendshipStatus);
        ExtCLUtils.addStringToJson(json, "playerId", this.playerId);
        return json;
    }
}
