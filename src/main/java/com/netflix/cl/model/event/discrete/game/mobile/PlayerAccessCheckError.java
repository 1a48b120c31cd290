/*
 * Reports a failed player access check as an ApiError event with no fields of its own. All nine
 * constructor arguments go to the parent, and its JSON is the parent's unchanged.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.ApiError;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONObject;

public class PlayerAccessCheckError extends ApiError {
    
    

    
    public PlayerAccessCheckError(final Long errorCode,
                                  final Long errorSubCode,
                                  final String errorMessage,
                                  final ErrorType errorType,
                                  final String legacyRequestId,
                                  final ErrorDetails errorDetails,
                                  final String gameSessionId,
                                  final GameSdkType gameSdkType,
                                  final Long sdkGeneratedTimestamp) {
        // errorCode, errorSubCode and sdkGeneratedTimestamp share the Long type, and errorMessage,
        // legacyRequestId and gameSessionId share String. A misordered argument therefore compiles
        // and only shows up as mislabelled data.
        super(errorCode, errorSubCode, errorMessage, errorType, legacyRequestId, errorDetails, gameSessionId, gameSdkType, sdkGeneratedTimestamp);

        this.addContextType("game.mobile.PlayerAccessCheckError");

    }
    
    
    @Override public JSONObject toJSONObject() {
        final JSONObject jo = super.toJSONObject();

        return jo;
    }

}
