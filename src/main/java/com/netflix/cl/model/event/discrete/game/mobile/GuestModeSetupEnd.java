/*
 * Records the outcome of guest-mode setup as an API-end event, with a separate success flag for
 * each of three steps: autogenHandle, handleSave and createNrmAccount. The constructor passes the
 * ten common arguments to ApiEnd, adds its context type and stores the flags. toJSONObject then
 * appends the flags to the parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class GuestModeSetupEnd extends ApiEnd {
    
    /**
     * The three flags are boxed Booleans, so each can be null as well as true or false. They are
     * stored independently, with no check that they agree.
     */
    private Boolean autogenHandleSucceeded;
    private Boolean handleSaveSucceeded;
    private Boolean createNrmAccountSucceeded;

    
    public GuestModeSetupEnd(final Boolean autogenHandleSucceeded,
                             final Boolean handleSaveSucceeded,
                             final Boolean createNrmAccountSucceeded,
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

        this.addContextType("game.mobile.GuestModeSetupEnd");

        this.autogenHandleSucceeded = autogenHandleSucceeded;
        this.handleSaveSucceeded = handleSaveSucceeded;
        this.createNrmAccountSucceeded = createNrmAccountSucceeded;
    }
    
    
    @Override public JSONObject toJSONObject() {
        final JSONObject jo = super.toJSONObject();

        // org.json's JSONObject keeps no key order, so readers must find these flags by key name
        // rather than by position.
        ExtCLUtils.addObjectToJson(jo, "autogenHandleSucceeded", this.autogenHandleSucceeded);
        ExtCLUtils.addObjectToJson(jo, "handleSaveSucceeded", this.handleSaveSucceeded);
        ExtCLUtils.addObjectToJson(jo, "createNrmAccountSucceeded", this.createNrmAccountSucceeded);
        return jo;
    }

}
