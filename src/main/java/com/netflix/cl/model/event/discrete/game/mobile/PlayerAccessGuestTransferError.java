/*
 * Reports a failed player-access guest transfer as an ApiError event. It adds the TransferType
 * choice under the same playerChoice key that the matching start and end events write.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.ApiError;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.mobile.TransferType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class PlayerAccessGuestTransferError extends ApiError {
    
    private TransferType playerChoice;

    
    public PlayerAccessGuestTransferError(final TransferType playerChoice,
                                          final Long errorCode,
                                          final Long errorSubCode,
                                          final String errorMessage,
                                          final ErrorType errorType,
                                          final String legacyRequestId,
                                          final ErrorDetails errorDetails,
                                          final String gameSessionId,
                                          final GameSdkType gameSdkType,
                                          final Long sdkGeneratedTimestamp) {
        // The nine error arguments go to ApiError unchanged. playerChoice comes first in this
        // constructor's list but can be stored only after the parent call, which Java requires to
        // come first.
        super(errorCode, errorSubCode, errorMessage, errorType, legacyRequestId, errorDetails, gameSessionId, gameSdkType, sdkGeneratedTimestamp);

        this.addContextType("game.mobile.PlayerAccessGuestTransferError");

        this.playerChoice = playerChoice;
    }
    
    
    @Override public JSONObject toJSONObject() {
        final JSONObject jo = super.toJSONObject();

        // The choice is appended after the parent's error fields, into the same JSON object.
        ExtCLUtils.addObjectToJson(jo, "playerChoice", this.playerChoice);
        return jo;
    }

}
