/*
 * Records a switch of player or guest: the current and previous player ids, the game-play session,
 * and the current and previous guest ids. It extends DiscreteEvent directly rather than
 * GameplayEvent. So its JSON has no sdkType or sessionRelativeTime, and it writes the session
 * under its own key.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** A change of the player who plays, logged with the device's game-play session. */
public class PlayerStateEvent extends DiscreteEvent {
    private final String currentPlayerId;
    private final String previousPlayerId;
    private final String gamePlaySessionId;
    private final String currentGuestId;
    private final String previousGuestId;

    public PlayerStateEvent(final String currentPlayerId, final String previousPlayerId,
                            final String gamePlaySessionId, final String currentGuestId,
                            final String previousGuestId) {
        // The type list becomes ["game.PlayerStateEvent", "DiscreteEvent"].
        addContextType("game.PlayerStateEvent");
        this.currentPlayerId = currentPlayerId;
        this.previousPlayerId = previousPlayerId;
        this.gamePlaySessionId = gamePlaySessionId;
        this.currentGuestId = currentGuestId;
        this.previousGuestId = previousGuestId;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "currentPlayerId", currentPlayerId);
        ExtCLUtils.addStringToJson(json, "previousPlayerId", previousPlayerId);
        // The key is "gamePlaySessionId" with a capital P, which is not the same key as
        // GameplayEvent's "gameplaySessionId".
        ExtCLUtils.addStringToJson(json, "gamePlaySessionId", gamePlaySessionId);
        ExtCLUtils.addStringToJson(json, "currentGuestId", currentGuestId);
        ExtCLUtils.addStringToJson(json, "previousGuestId", previousGuestId);
        return json;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as "null". For example, ids "p2" and "p1",
        // session "s" and no guests give PlayerStateEvent{current=p2, previous=p1, session=s,
        // currentGuest=null, previousGuest=null}.
        return "PlayerStateEvent{current=" + currentPlayerId + ", previous=" + previousPlayerId
                + ", session=" + gamePlaySessionId + ", currentGuest=" + currentGuestId
                + ", previousGuest=" + previousGuestId + "}";
    }
}
