/*
 * Start event for the remove-friend API call, carrying the same playerId field as
 * SocialRemoveFriendEnd. ApiStart gets the event id, API name, SDK type and timestamp, and
 * toJSONObject adds playerId to the base JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiStart;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * API start indicating that an event in a social gameplay experience has started.
 */
public class SocialRemoveFriendStart extends ApiStart {

  private String playerId;

  public SocialRemoveFriendStart(String playerId, String eventId, String apiName,
                                     GameSdkType gameSdkType, Long timestamp) {
    super(eventId, apiName, gameSdkType, timestamp);
    addContextType("game.mobile.SocialRemoveFriendStart");
    this.playerId = playerId;
  }

  @Override
  public JSONObject toJSONObject() {
    JSONObject newJSON = super.toJSONObject();
    ExtCLUtils.addStringToJson(newJSON, "playerId", this.playerId);
    return newJSON;
  }
}
