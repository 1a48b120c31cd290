/*
 * Reports that an external game controller connected during a gameplay session. GameplayEvent
 * holds the session, SDK type and timestamp. This class stores the controller's characteristics,
 * id, name and number, exposes each through a getter, and appends them to the parent JSON in
 * toJSONObject.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.mobile.ControllerCharacteristics;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ExternalControllerConnected extends GameplayEvent {
    private ControllerCharacteristics controllerCharacteristics;
    private String controllerId;
    private String controllerName;
    private Long controllerNbr;

    /**
     * All four controller values are stored as given, with no null checks, and the getters return
     * them unchanged.
     */
    public ExternalControllerConnected(ControllerCharacteristics controllerCharacteristics, String controllerId, String controllerName, Long controllerNbr, String sessionId, GameSdkType gameSdkType, Long eventTimestampMillis) {
        super(sessionId, gameSdkType, eventTimestampMillis);
        addContextType("game.mobile.ExternalControllerConnected");
        this.controllerCharacteristics = controllerCharacteristics;
        this.controllerId = controllerId;
        this.controllerName = controllerName;
        this.controllerNbr = controllerNbr;
    }

    public ControllerCharacteristics getControllerCharacteristics() {
        return this.controllerCharacteristics;
    }

    public String getControllerId() {
        return this.controllerId;
    }

    public String getControllerName() {
        return this.controllerName;
    }

    public Long getControllerNbr() {
        return this.controllerNbr;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        // The characteristics object and the Long number go through addObjectToJson, and the id
        // and name through addStringToJson, under keys matching the field names.
        ExtCLUtils.addObjectToJson(jsonObject, "controllerCharacteristics", this.controllerCharacteristics);
        ExtCLUtils.addStringToJson(jsonObject, "controllerId", this.controllerId);
        ExtCLUtils.addStringToJson(jsonObject, "controllerName", this.controllerName);
        ExtCLUtils.addObjectToJson(jsonObject, "controllerNbr", this.controllerNbr);
        return jsonObject;
    }
}
