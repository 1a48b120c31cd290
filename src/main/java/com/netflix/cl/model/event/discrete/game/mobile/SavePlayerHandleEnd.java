package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SavePlayerHandleEnd extends ApiEnd {
    
    private String handle;
    private Boolean isAutoGenHandle;
    private String[] autoGenHandlesServed;

    
    public SavePlayerHandleEnd(final String handle,
                               final Boolean isAutoGenHandle,
                               final String[] autoGenHandlesServed,
                               final String actionId,
                               final Boolean complete,
                               final Long durationMillis,
                               final String legacyRequestId,
                               final String gameSessionId,
                               final Long requestSequenceNumber,
                               final String appVersion,
                               final String clientId,
                               final GameSdkType gameSdkType,
                               final Long sdkGeneratedTimestamp) {
        super(actionId, complete, durationMillis, legacyRequestId, gameSessionId, requestSequenceNumber, appVersion, clientId, gameSdkType, sdkGeneratedTimestamp);

        this.addContextType("game.mobile.SavePlayerHandleEnd");

        this.handle = handle;
        this.isAutoGenHandle = isAutoGenHandle;
        // The array is kept by reference, not copied, so its contents at serialization time are
        // what gets written.
        this.autoGenHandlesServed = autoGenHandlesServed;
    }
    
    
    @Override public JSONObject toJSONObject() {
        final JSONObject jo = super.toJSONObject();

        ExtCLUtils.addStringToJson(jo, "handle", this.handle);
        ExtCLUtils.addObjectToJson(jo, "isAutoGenHandle", this.isAutoGenHandle);
        // The served handles use the string-array helper while isAutoGenHandle goes through the
        // generic object helper. Nothing checks that handle appears among the served handles.
        ExtCLUtils.addStringArrayToJson(jo, "autoGenHandlesServed", this.autoGenHandlesServed);
        return jo;
    }

}
