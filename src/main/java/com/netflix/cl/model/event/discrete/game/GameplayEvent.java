/*
 * Base of the game events. It adds the game-play session id, the SDK kind and the time within the
 * session to a DiscreteEvent, and its subclasses extend its JSON with their own keys.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** An event of the game's play: the game-play session it belongs to, the SDK's kind and when it happened. */
public class GameplayEvent extends DiscreteEvent {
    private final String gameplaySessionId;
    private final GameSdkType sdkType;
    private final Long sessionRelativeTime;

    public GameplayEvent(String gameplaySessionId, GameSdkType sdkType, Long sessionRelativeTime) {
        // Each subclass's type goes in front of this one. For example, ApiStart ends with
        // ["game.ApiStart", "game.ApiBase", "game.GameplayEvent", "DiscreteEvent"].
        addContextType("game.GameplayEvent");
        this.gameplaySessionId = gameplaySessionId;
        this.sdkType = sdkType;
        this.sessionRelativeTime = sessionRelativeTime;
    }

    @Override
    public JSONObject toJSONObject() {
        // Starts from DiscreteEvent's object, so "type" precedes these three keys.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "gameplaySessionId", gameplaySessionId);
        ExtCLUtils.addObjectToJson(json, "sdkType", sdkType);
        ExtCLUtils.addObjectToJson(json, "sessionRelativeTime", sessionRelativeTime);
        return json;
    }
}
