/*
 * Records a snapshot of local cloud-save database records within a gameplay session. The records
 * are written under "localDbState" after the session fields that GameplayEvent writes.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.CloudSaveDbRecord;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SummarizeCloudSaveDB extends GameplayEvent {
    private CloudSaveDbRecord[] localDbState;

    public SummarizeCloudSaveDB(CloudSaveDbRecord[] localDbState, String sessionId, GameSdkType sdkType,
            Long sessionRelativeTime) {
        super(sessionId, sdkType, sessionRelativeTime);
        this.addContextType("game.SummarizeCloudSaveDB");
        // Only the array reference is kept, so changes the caller makes to the array before
        // toJSONObject runs appear in the payload.
        this.localDbState = localDbState;
    }

    public JSONObject toJSONObject() {
        JSONObject payloadJObj = super.toJSONObject();
        ExtCLUtils.addObjectToJson(payloadJObj, "localDbState", localDbState);
        return payloadJObj;
    }
}
