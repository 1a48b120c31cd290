/*
 * Marks the end of the present-action-sheet API call. It passes every ApiEnd field straight
 * through and tags the event with its own context type, adding no fields of its own.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONObject;

/**
 * API end indicating that an event in a social gameplay experience has ended.
 */
public class SocialPresentActionSheetEnd extends ApiEnd {

  public SocialPresentActionSheetEnd(String eventId, Boolean success, Long elapsedMs,
                                         String apiName, String callId, Long startTime, String errorCode,
                                         String errorMessage, GameSdkType gameSdkType, Long timestamp) {
    super(eventId, success, elapsedMs, apiName, callId, startTime, errorCode, errorMessage,
        gameSdkType, timestamp);
    addContextType("game.mobile.SocialPresentActionSheetEnd");
  }

  @Override
  public JSONObject toJSONObject() {
    // This override adds nothing, so the JSON is exactly what ApiEnd builds.
    return super.toJSONObject();
  }
}
