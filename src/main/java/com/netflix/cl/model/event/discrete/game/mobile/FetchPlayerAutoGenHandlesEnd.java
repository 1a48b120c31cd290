package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class FetchPlayerAutoGenHandlesEnd extends ApiEnd {
    
    private String[] handlesFetched;
    private Boolean prefetch;

    
    public FetchPlayerAutoGenHandlesEnd(final String[] handlesFetched,
                                        final Boolean prefetch,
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

        this.addContextType("game.mobile.FetchPlayerAutoGenHandlesEnd");

        // The array reference is stored as given, not copied, so changes the caller makes to it
        // before serialization show up in the emitted handlesFetched.
        this.handlesFetched = handlesFetched;
        this.prefetch = prefetch;
    }
    
    
    @Override public JSONObject toJSONObject() {
        final JSONObject jo = super.toJSONObject();

        // The array goes through the string-array helper, while the Boolean uses the generic
        // object helper.
        ExtCLUtils.addStringArrayToJson(jo, "handlesFetched", this.handlesFetched);
        ExtCLUtils.addObjectToJson(jo, "prefetch", this.prefetch);
        return jo;
    }

}
