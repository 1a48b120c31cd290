/*
 * Gameplay event that captures the stats local database as an array of StatDbRecord, written under
 * localDbState. The event id, SDK type and timestamp go to GameplayEvent.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.mobile.StatDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Gameplay event to provide a snapshot of the current stats local DB contents.
 */
public class SummarizeStatDB extends GameplayEvent {

  private StatDbRecord[] localDbState;

  public SummarizeStatDB(StatDbRecord[] localDbState, String eventId, GameSdkType gameSdkType,
                             Long timestamp) {
    super(eventId, gameSdkType, timestamp);
    addContextType("game.mobile.SummarizeStatDB");
    this.localDbState = localDbState;
  }

  @Override
  public JSONObject toJSONObject() {
    JSONObject newJSON = super.toJSONObject();
    // The key matches the field name, whereas the social snapshot uses localCacheState.
    ExtCLUtils.addObjectToJson(newJSON, "localDbState", this.localDbState);
    return newJSON;
  }
}
