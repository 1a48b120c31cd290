/*
 * Closes a Netflix UI call as an ApiEnd event, adding an AppView value to the common end data. The
 * constructor forwards the shared arguments, adds its context type and stores the view, which
 * toJSONObject writes under the key view.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class NetflixUiEnd extends ApiEnd {
    
    private AppView view;

    
    public NetflixUiEnd(final AppView view,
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
        // The view argument comes first in this constructor's list but is stored only after super
        // returns, because Java requires the parent constructor call to come first.
        super(actionId, complete, durationMillis, legacyRequestId, gameSessionId, requestSequenceNumber, appVersion, clientId, gameSdkType, sdkGeneratedTimestamp);

        this.addContextType("game.mobile.NetflixUiEnd");

        this.view = view;
    }
    
    
    @Override public JSONObject toJSONObject() {
        final JSONObject jo = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jo, "view", this.view);
        return jo;
    }

}
