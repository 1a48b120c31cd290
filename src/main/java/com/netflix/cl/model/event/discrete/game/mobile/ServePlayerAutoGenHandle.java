/*
 * Records a gameplay event that carries an automatically generated player handle on top of the
 * base gameplay fields. The constructor tags the context type and stores the handle, and
 * toJSONObject adds the handle to the parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ServePlayerAutoGenHandle extends GameplayEvent {
    private String handle;

    public ServePlayerAutoGenHandle(String handle, String gameplaySessionId, GameSdkType sdkType, Long timestamp) {
        super(gameplaySessionId, sdkType, timestamp);
        addContextType("game.mobile.ServePlayerAutoGenHandle");
        this.handle = handle;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        // The handle is added after super.toJSONObject has built the base fields, so all of them
        // end up in the same object.
        ExtCLUtils.addStringToJson(json, "handle", this.handle);
        return json;
    }
}
