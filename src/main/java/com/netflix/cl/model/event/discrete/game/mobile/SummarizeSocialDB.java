/*
 * Gameplay event that captures the social local cache as an array of SocialDbRecord. The array is
 * written under localCacheState on top of the GameplayEvent JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.mobile.SocialDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Gameplay event to provide a snapshot of the current social local DB contents.
 */
public class SummarizeSocialDB extends GameplayEvent {

  private SocialDbRecord[] localCacheState;

  public SummarizeSocialDB(SocialDbRecord[] localCacheState, String eventId,
                               GameSdkType gameSdkType, Long timestamp) {
    super(eventId, gameSdkType, timestamp);
    addContextType("game.mobile.SummarizeSocialDB");
    // The array reference is stored as given, so any change to its elements before serialization
    // shows up in the JSON.
    this.localCacheState = localCacheState;
  }

  @Override
  public JSONObject toJSONObject() {
    JSONObject newJSON = super.toJSONObject();
    ExtCLUtils.addObjectToJson(newJSON, "localCacheState", this.localCacheState);
    return newJSON;
  }
}
