/*
 * Records a Netflix access button request as a gameplay event carrying a single CommandValue. The
 * constructor passes the common arguments to GameplayEvent, adds its context type and stores the
 * command, which toJSONObject appends under the key command.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class NetflixAccessButtonRequest extends GameplayEvent {
    
    private CommandValue command;

    
    public NetflixAccessButtonRequest(final CommandValue command,
                                      final String actionId,
                                      final GameSdkType gameSdkType,
                                      final Long sdkGeneratedTimestamp) {
        super(actionId, gameSdkType, sdkGeneratedTimestamp);

        this.addContextType("game.mobile.NetflixAccessButtonRequest");

        // Stored as given with no null check, so a null command reaches the JSON helper unchanged.
        this.command = command;
    }
    
    
    @Override public JSONObject toJSONObject() {
        final JSONObject jo = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jo, "command", this.command);
        return jo;
    }

}
