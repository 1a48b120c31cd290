/*
 * Closes a player-access guest transfer as an ApiEnd event, recording the guest and member player
 * ids and the TransferType choice alongside the common end data. The constructor forwards the ten
 * shared arguments, adds its context type and stores the three values. toJSONObject appends the
 * ids through the string helper and the choice through the generic object helper.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.mobile.TransferType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class PlayerAccessGuestTransferEnd extends ApiEnd {
    
    private String guestPlayerId;
    private String memberPlayerId;
    private TransferType playerChoice;

    
    public PlayerAccessGuestTransferEnd(final String guestPlayerId,
                                        final String memberPlayerId,
                                        final TransferType playerChoice,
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
        // requestSequenceNumber is the sixth argument for ApiEnd, while the ApiEndMobile base used
        // by GetDeepLinkContextEnd takes clientId in that position.
        super(actionId, complete, durationMillis, legacyRequestId, gameSessionId, requestSequenceNumber, appVersion, clientId, gameSdkType, sdkGeneratedTimestamp);

        this.addContextType("game.mobile.PlayerAccessGuestTransferEnd");

        // guestPlayerId and memberPlayerId are both Strings in adjacent positions, so passing them
        // swapped compiles and records each id under the other's key.
        this.guestPlayerId = guestPlayerId;
        this.memberPlayerId = memberPlayerId;
        this.playerChoice = playerChoice;
    }
    
    
    @Override public JSONObject toJSONObject() {
        final JSONObject jo = super.toJSONObject();

        ExtCLUtils.addStringToJson(jo, "guestPlayerId", this.guestPlayerId);
        ExtCLUtils.addStringToJson(jo, "memberPlayerId", this.memberPlayerId);
        ExtCLUtils.addObjectToJson(jo, "playerChoice", this.playerChoice);
        return jo;
    }

}
