/*
 * Reports a failed player handle save as an ApiError event that adds one Boolean, isAutoGenHandle,
 * to the common error data; toJSONObject appends it to the parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.ApiError;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SavePlayerHandleError extends ApiError {
    
    private Boolean isAutoGenHandle;

    
    public SavePlayerHandleError(final Boolean isAutoGenHandle,
                                 final Long errorCode,
                                 final Long errorSubCode,
                                 final String errorMessage,
                                 final ErrorType errorType,
                                 final String legacyRequestId,
                                 final ErrorDetails errorDetails,
                                 final String gameSessionId,
                                 final GameSdkType gameSdkType,
                                 final Long sdkGeneratedTimestamp) {
        // The nine error arguments go to ApiError in its fixed order. isAutoGenHandle leads this
        // constructor's list but is stored after the parent call, which Java requires to come
        // first.
        super(errorCode, errorSubCode, errorMessage, errorType, legacyRequestId, errorDetails, gameSessionId, gameSdkType, sdkGeneratedTimestamp);

        this.addContextType("game.mobile.SavePlayerHandleError");

        this.isAutoGenHandle = isAutoGenHandle;
    }
    
    
    @Override public JSONObject toJSONObject() {
        final JSONObject jo = super.toJSONObject();

        // SavePlayerHandleEnd writes the same isAutoGenHandle key, so both outcomes of a save
        // carry it.
        ExtCLUtils.addObjectToJson(jo, "isAutoGenHandle", this.isAutoGenHandle);
        return jo;
    }

}
