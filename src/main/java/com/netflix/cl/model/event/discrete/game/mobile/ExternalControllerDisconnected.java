/*
 * Models a gameplay event for an external controller disconnecting, carrying the controller's
 * characteristics, id, name and controllerNbr. The constructor hands the shared event arguments to
 * GameplayEvent, adds the event's context type, then stores the four controller values.
 * toJSONObject later writes those values into the JSON the parent builds.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.mobile.ControllerCharacteristics;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ExternalControllerDisconnected extends GameplayEvent {
    
    private ControllerCharacteristics controllerCharacteristics;
    private String controllerId;
    private String controllerName;
    private Long controllerNbr;

    
    public ExternalControllerDisconnected(final ControllerCharacteristics controllerCharacteristics,
                                          final String controllerId,
                                          final String controllerName,
                                          final Long controllerNbr,
                                          final String actionId,
                                          final GameSdkType gameSdkType,
                                          final Long sdkGeneratedTimestamp) {
        // Java requires the parent constructor to run first; it receives only the action id, SDK
        // type and SDK timestamp.
        super(actionId, gameSdkType, sdkGeneratedTimestamp);

        this.addContextType("game.mobile.ExternalControllerDisconnected");

        this.controllerCharacteristics = controllerCharacteristics;
        this.controllerId = controllerId;
        this.controllerName = controllerName;
        this.controllerNbr = controllerNbr;
    }
    
    
    /**
     * Builds on the parent's JSON object rather than a new one, so the controller keys sit beside
     * the gameplay fields. None of the four values is checked for null here; each goes straight to
     * its ExtCLUtils helper.
     */
    @Override public JSONObject toJSONObject() {
        final JSONObject jo = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jo, "controllerCharacteristics", this.controllerCharacteristics);
        ExtCLUtils.addStringToJson(jo, "controllerId", this.controllerId);
        ExtCLUtils.addStringToJson(jo, "controllerName", this.controllerName);
        ExtCLUtils.addObjectToJson(jo, "controllerNbr", this.controllerNbr);
        return jo;
    }

}
