/*
 * Models a Presented event for one row in a player list. It carries the gameplay session id, the
 * GamePlayerList the row belongs to, the row position and the player's SocialDbRecord. The base
 * fields go to Presented, and toJSONObject adds these four values to the base JSON under keys
 * named after the fields.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.discrete.Presented;
import com.netflix.cl.model.game.GamePlayerList;
import com.netflix.cl.model.game.mobile.SocialDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Discrete Presented event to indicate that a row in a list of players has been presented to the customer.
 */
public class SocialPlayerRowPresented extends Presented {

  private String gameplaySessionId;
  private GamePlayerList listName;
  private Double row;
  private SocialDbRecord player;

  public SocialPlayerRowPresented(String gameplaySessionId,
                                      GamePlayerList listName, Double row, SocialDbRecord player,
                                      String eventId, AppView view, Boolean visible,
                                      TrackingInfo trackingInfo) {
    super(eventId, view, visible, trackingInfo);
    // Sets the context type after super, which Java requires to run first, and before the fields
    // are assigned.
    addContextType("game.mobile.SocialPlayerRowPresented");
    this.gameplaySessionId = gameplaySessionId;
    this.listName = listName;
    this.row = row;
    this.player = player;
  }

  @Override
  public JSONObject toJSONObject() {
    JSONObject newJSON = super.toJSONObject();
    ExtCLUtils.addStringToJson(newJSON, "gameplaySessionId", this.gameplaySessionId);
    ExtCLUtils.addObjectToJson(newJSON, "listName", this.listName);
    // The row position is a Double, so it goes through addObjectToJson rather than the string
    // helper.
    ExtCLUtils.addObjectToJson(newJSON, "row", this.row);
    ExtCLUtils.addObjectToJson(newJSON, "player", this.player);
    return newJSON;
  }
}
