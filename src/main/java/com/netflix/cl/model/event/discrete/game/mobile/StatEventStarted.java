package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.StatItem;
import com.netflix.cl.model.game.StatsService;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Class representing the mobile-specific stats API start event data.
 */
public class StatEventStarted extends ApiStartMobile {

  private StatItem statItem;
  private StatsService requestType;

  public StatEventStarted(StatItem statItem, StatsService requestType, String transactionUuid,
                              String gameplaySessionId, GameSdkType gameSdkType, Long timestamp) {
    // ApiStartMobile takes transactionUuid, gameplaySessionId, gameSdkType and timestamp; the stat item and request
    // type are kept here.
    super(transactionUuid, gameplaySessionId, gameSdkType, timestamp);
    addContextType("game.mobile.StatEventStarted");
    this.statItem = statItem;
    this.requestType = requestType;
  }

  @Override
  public JSONObject toJSONObject() {
    JSONObject newJSON = super.toJSONObject();
    // Written as objects after the ApiStartMobile fields.
    ExtCLUtils.addObjectToJson(newJSON, "statItem", this.statItem);
    ExtCLUtils.addObjectToJson(newJSON, "requestType", this.requestType);
    return newJSON;
  }
}
