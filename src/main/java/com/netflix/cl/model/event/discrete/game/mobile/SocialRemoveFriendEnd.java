/*
 * Ends the remove-friend API call. All outcome fields (success, elapsed time, call id, start time,
 * error code and message) go to ApiEnd. The player id is kept here and added to the base JSON as
 * playerId.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * API end indicating that an event in a social gameplay experience has ended.
 */
public class SocialRemoveFriendEnd extends ApiEnd {

  private String playerId;

  public SocialRemoveFriendEnd(String playerId, String eventId, Boolean success, Long elapsedMs,
                                   String apiName, String callId, Long startTime, String errorCode,
                                   String errorMessage, GameSdkType gameSdkType, Long timestamp) {
    // ApiEnd takes callId, then startTime, then errorCode, while StatEventCompleted's ApiEndMobile
    // call takes errorCode before startTime.
    super(eventId, success, elapsedMs, apiName, callId, startTime, errorCode, errorMessage,
        gameSdkType, timestamp);
    addContextType("game.mobile.SocialRemoveFriendEnd");
    this.playerId = playerId;
  }

  @Override
  public JSONObject toJSONObject() {
    JSONObject newJSON = super.toJSONObject();
    ExtCLUtils.addStringToJson(newJSON, "playerId", this.playerId);
    return newJSON;
  }
}
