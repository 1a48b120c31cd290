/*
 * Closed event for a game webview alert. The view, target view, command value and tracking info go
 * to the Closed base, and seven alert fields are kept here. toJSONObject builds the base JSON and
 * then adds each field under its own name. It uses the string helper for the session id and SDK
 * version, the JSON helper for alertDetails, and the object helper for the rest.
 */
package com.netflix.cl.model.event.discrete.game.webview;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.discrete.Closed;
import com.netflix.cl.model.game.webview.AlertActionType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Discrete Closed event to denote that an alert was closed.
 */
public class AlertClosed extends Closed {

  private Long gameId;
  private Long alertCode;
  private String gameplaySessionId;
  private AlertActionType action;
  private String sdkVersion;
  private Long alertId;
  private JSONObject alertDetails;

  public AlertClosed(Long gameId, Long alertCode, String gameplaySessionId, AlertActionType action,
                         String sdkVersion, Long alertId, JSONObject alertDetails, AppView view,
                         AppView targetView, CommandValue commandValue, TrackingInfo trackingInfo) {
    // Unlike the Presented-based alert event, Closed takes no event id or visibility flag.
    super(view, targetView, commandValue, trackingInfo);
    addContextType("game.webview.AlertClosed");
    this.gameId = gameId;
    this.alertCode = alertCode;
    this.gameplaySessionId = gameplaySessionId;
    this.action = action;
    this.sdkVersion = sdkVersion;
    this.alertId = alertId;
    this.alertDetails = alertDetails;
  }

  @Override
  public JSONObject toJSONObject() {
    JSONObject newJSON = super.toJSONObject();
    ExtCLUtils.addObjectToJson(newJSON, "gameId", this.gameId);
    ExtCLUtils.addObjectToJson(newJSON, "alertCode", this.alertCode);
    ExtCLUtils.addStringToJson(newJSON, "gameplaySessionId", this.gameplaySessionId);
    ExtCLUtils.addObjectToJson(newJSON, "action", this.action);
    ExtCLUtils.addStringToJson(newJSON, "sdkVersion", this.sdkVersion);
    ExtCLUtils.addObjectToJson(newJSON, "alertId", this.alertId);
    // alertDetails is already a JSONObject, so it goes through addJsonToJson.
    ExtCLUtils.addJsonToJson(newJSON, "alertDetails", this.alertDetails);
    return newJSON;
  }
}
