/*
 * Gameplay event reporting a presence change for one player. It stores the new PresenceStatus and
 * the player id, passes the event id, SDK type and timestamp to GameplayEvent, and adds
 * presenceState and playerId to the base JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.PresenceStatus;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Gameplay event to indicate that the current player’s presence state was changed.
 */
public class SocialPresenceUpdated extends GameplayEvent {

  private PresenceStatus presenceState;
  private String playerId;

  public SocialPresenceUpdated(PresenceStatus presenceState, String playerId, String eventId,
                                   GameSdkType gameSdkType, Long timestamp) {
    super(eventId, gameSdkType, timestamp);
    addContextType("game.mobile.SocialPresenceUpdated");
    this.presenceState = presenceState;
    this.playerId = playerId;
  }

  @Override
  public JSONObject toJSONObject() {
    JSONObject newJSON = super.toJSONObject();
    // The enum goes through addObjectToJson, while the id goes through addStringToJson.
    ExtCLUtils.addObjectToJson(newJSON, "presenceState", this.presenceState);
    ExtCLUtils.addStringToJson(newJSON, "playerId", this.playerId);
    return newJSON;
  }
}
