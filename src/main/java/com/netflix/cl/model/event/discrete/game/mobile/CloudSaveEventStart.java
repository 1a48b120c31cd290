/*
 * Records the start of a cloud save call, carrying the same eight save-specific fields as
 * CloudSaveEventEnd. ApiStartMobile handles the transaction id, gameplay session id, SDK type and
 * timestamp. toJSONObject extends the parent JSON with those fields under keys equal to their
 * names, so a start event and its matching end event report the same save attributes.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.game.CloudSaveActionType;
import com.netflix.cl.model.game.CloudSaveRequestType;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class CloudSaveEventStart extends ApiStartMobile {
    private Boolean isMultiDeviceConflict;
    private String snapshotId;
    private CloudSaveRequestType requestType;
    private Double rawPayloadSize;
    private String snapshotDescription;
    private CloudSaveActionType actionType;
    private Double payloadSize;
    private String slotId;

    /**
     * The first eight arguments are stored as given, with no null checks. Only the last four reach
     * ApiStartMobile.
     */
    public CloudSaveEventStart(Boolean isMultiDeviceConflict, String snapshotId, CloudSaveRequestType requestType, Double rawPayloadSize, String snapshotDescription, CloudSaveActionType actionType, Double payloadSize, String slotId, String transactionUuid, String gameplaySessionId, GameSdkType gameSdkType, Long eventTimestampMillis) {
        super(transactionUuid, gameplaySessionId, gameSdkType, eventTimestampMillis);
        addContextType("game.mobile.CloudSaveEventStart");
        this.isMultiDeviceConflict = isMultiDeviceConflict;
        this.snapshotId = snapshotId;
        this.requestType = requestType;
        this.rawPayloadSize = rawPayloadSize;
        this.snapshotDescription = snapshotDescription;
        this.actionType = actionType;
        this.payloadSize = payloadSize;
        this.slotId = slotId;
    }

    @Override
    public JSONObject toJSONObject() {
        // Strings go through addStringToJson and the Boolean, Double and enum fields through
        // addObjectToJson, added after the parent's keys.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "isMultiDeviceConflict", this.isMultiDeviceConflict);
        ExtCLUtils.addStringToJson(jsonObject, "snapshotId", this.snapshotId);
        ExtCLUtils.addObjectToJson(jsonObject, "requestType", this.requestType);
        ExtCLUtils.addObjectToJson(jsonObject, "rawPayloadSize", this.rawPayloadSize);
        ExtCLUtils.addStringToJson(jsonObject, "snapshotDescription", this.snapshotDescription);
        ExtCLUtils.addObjectToJson(jsonObject, "actionType", this.actionType);
        ExtCLUtils.addObjectToJson(jsonObject, "payloadSize", this.payloadSize);
        ExtCLUtils.addStringToJson(jsonObject, "slotId", this.slotId);
        return jsonObject;
    }
}
