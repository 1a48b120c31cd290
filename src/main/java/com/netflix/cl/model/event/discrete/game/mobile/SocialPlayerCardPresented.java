/*
 * Models a Presented event for one player card. It carries the gameplay session id, the parent
 * view and the player's SocialDbRecord, alongside the event id, view, visibility and tracking info
 * that the Presented base takes. The constructor hands the base fields to Presented and keeps the
 * other three, and toJSONObject adds those three to the base JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.discrete.Presented;
import com.netflix.cl.model.game.mobile.SocialDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Discrete Presented event to indicate that a card representation of a player has been presented.
 */
public class SocialPlayerCardPresented extends Presented {

  private String gameplaySessionId;
  private AppView parentView;
  private SocialDbRecord player;

  public SocialPlayerCardPresented(String gameplaySessionId,
                                      AppView parentView, SocialDbRecord player, String eventId,
                                      AppView view, Boolean visible, TrackingInfo trackingInfo) {
    super(eventId, view, visible, trackingInfo);
    // The context type string is the part of the package after event.discrete, followed by the
    // class name.
    addContextType("game.mobile.SocialPlayerCardPresented");
    this.gameplaySessionId = gameplaySessionId;
    this.parentView = parentView;
    this.player = player;
  }

  @Override
  public JSONObject toJSONObject() {
    JSONObject newJSON = super.toJSONObject();
    ExtCLUtils.addStringToJson(newJSON, "gameplaySessionId", this.gameplaySessionId);
    ExtCLUtils.addObjectToJson(newJSON, "parentView", this.parentView);
    ExtCLUtils.addObjectToJson(newJSON, "player", this.player);
    return newJSON;
  }
}
