/*
 * Mobile stats API end event. The outcome and timing fields go to ApiEndMobile, while the stat
 * item and the StatsService request type are kept here. Both are added to the base JSON as
 * statItem and requestType.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.StatItem;
import com.netflix.cl.model.game.StatsService;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Class representing the mobile-specific stats API end event data.
 */
public class StatEventCompleted extends ApiEndMobile {

  private StatItem statItem;
  private StatsService requestType;

  public StatEventCompleted(StatItem statItem, StatsService requestType, String eventId,
                                Boolean success, Long elapsedMs, String apiName, String callId,
                                String errorCode, Long startTime, String errorMessage,
                                GameSdkType gameSdkType, Long timestamp) {
    // ApiEndMobile takes errorCode before startTime, and this constructor's own parameters follow
    // that same order, so the values pass through unchanged.
    super(eventId, success, elapsedMs, apiName, callId, errorCode, startTime, errorMessage,
        gameSdkType, timestamp);
    addContextType("game.mobile.StatEventCompleted");
    this.statItem = statItem;
    this.requestType = requestType;
  }

  @Override
  public JSONObject toJSONObject() {
    JSONObject newJSON = super.toJSONObject();
    ExtCLUtils.addObjectToJson(newJSON, "statItem", this.statItem);
    ExtCLUtils.addObjectToJson(newJSON, "requestType", this.requestType);
    return newJSON;
  }
}
