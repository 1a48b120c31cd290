/*
 * Reports that the block status toward a player changed during a gameplay session. It stores the
 * new status and the player's id and passes the session id, SDK type and timestamp to
 * GameplayEvent. Serialization adds blockStatus as an object and playerId as a string to the
 * parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.BlockStatusAsync;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SocialBlockStatusUpdated extends GameplayEvent {
    private BlockStatusAsync blockStatus;
    private String playerId;

    public SocialBlockStatusUpdated(BlockStatusAsync blockStatus, String playerId, String gameplaySessionId, GameSdkType sdkType, Long timestamp) {
        super(gameplaySessionId, sdkType, timestamp);
        addContextType("game.mobile.SocialBlockStatusUpdated");
        this.blockStatus = blockStatus;
        this.playerId = playerId;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "blockStatus", this.blockStatus);
        ExtCLUtils.addStringToJson(json, "playerId", this.playerId);
        return json;
    }
}
