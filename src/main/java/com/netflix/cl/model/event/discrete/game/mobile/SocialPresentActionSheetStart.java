/*
 * Start event for the present-action-sheet API call. ApiStart receives the event id, API name, SDK
 * type and timestamp. The action sheet type and player id are kept here and added to the JSON
 * under presentActionType and playerId.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiStart;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.SocialPresentActionSheetTypes;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * API start indicating that an event in a social gameplay experience has started.
 */
public class SocialPresentActionSheetStart extends ApiStart {

  private SocialPresentActionSheetTypes presentActionType;
  private String playerId;

  public SocialPresentActionSheetStart(SocialPresentActionSheetTypes presentActionType,
                                           String playerId, String eventId, String apiName, GameSdkType gameSdkType,
                                           Long timestamp) {
    // ApiStart takes no success, timing or error fields here; those arguments appear only on the
    // ApiEnd-based events.
    super(eventId, apiName, gameSdkType, timestamp);
    addContextType("game.mobile.SocialPresentActionSheetStart");
    this.presentActionType = presentActionType;
    this.playerId = playerId;
  }

  @Override
  public JSONObject toJSONObject() {
    JSONObject newJSON = super.toJSONObject();
    ExtCLUtils.addObjectToJson(newJSON, "presentActionType", this.presentActionType);
    ExtCLUtils.addStringToJson(newJSON, "playerId", this.playerId);
    return newJSON;
  }
}
