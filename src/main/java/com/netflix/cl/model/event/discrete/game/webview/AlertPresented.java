/*
 * Presented event for a game webview alert, with the same alert fields as AlertClosed except the
 * action type. The event id, view, visibility and tracking info go to Presented. The six alert
 * fields are kept here and added to the base JSON under their own names.
 */
package com.netflix.cl.model.event.discrete.game.webview;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.discrete.Presented;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Discrete Presented event to indicate that an alert is displayed to a user.
 */
public class AlertPresented extends Presented {

  private Long gameId;
  private Long alertCode;
  private String gameplaySessionId;
  private String sdkVersion;
  private Long alertId;
  private JSONObject alertDetails;

  public AlertPresented(Long gameId, Long alertCode, String gameplaySessionId,
                            String sdkVersion, Long alertId, JSONObject alertDetails, String eventId,
                            AppView view, Boolean visible, TrackingInfo trackingInfo) {
    // The base constructor must run first in Java, so the context type and fields are set
    // afterwards.
    super(eventId, view, visible, trackingInfo);
    addContextType("game.webview.AlertPresented");
    this.gameId = gameId;
    this.alertCode = alertCode;
    this.gameplaySessionId = gameplaySessionId;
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
    ExtCLUtils.addStringToJson(newJSON, "sdkVersion", this.sdkVersion);
    ExtCLUtils.addObjectToJson(newJSON, "alertId", this.alertId);
    // alertDetails is a ready JSONObject, so it is added with addJsonToJson rather than the object
    // helper used for the Long ids.
    ExtCLUtils.addJsonToJson(newJSON, "alertDetails", this.alertDetails);
    return newJSON;
  }


}
