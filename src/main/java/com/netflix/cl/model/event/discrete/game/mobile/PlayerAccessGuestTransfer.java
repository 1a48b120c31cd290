/*
 * Marks the start of a player-access guest transfer, adding the chosen TransferType as
 * playerChoice to the ApiStart data; toJSONObject writes it under that key.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiStart;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.mobile.TransferType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class PlayerAccessGuestTransfer extends ApiStart {
    
    private TransferType playerChoice;

    
    public PlayerAccessGuestTransfer(final TransferType playerChoice,
                                     final String actionId,
                                     final String legacyRequestId,
                                     final GameSdkType gameSdkType,
                                     final Long sdkGeneratedTimestamp) {
        super(actionId, legacyRequestId, gameSdkType, sdkGeneratedTimestamp);

        this.addContextType("game.mobile.PlayerAccessGuestTransfer");

        // The End and Error classes for this transfer write the same playerChoice key from the
        // same enum type.
        this.playerChoice = playerChoice;
    }
    
    
    @Override public JSONObject toJSONObject() {
        final JSONObject jo = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jo, "playerChoice", this.playerChoice);
        return jo;
    }

}
