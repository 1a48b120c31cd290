/*
 * Marks the start of an API call. It adds no fields, only its type, so its JSON holds the ApiBase
 * keys and a "type" led by "game.ApiStart".
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.GameSdkType;

/** The start of an API call. */
public class ApiStart extends ApiBase {
    public ApiStart(String transactionUuid, String gameplaySessionId, GameSdkType sdkType, Long sessionRelativeTime) {
        super(transactionUuid, gameplaySessionId, sdkType, sessionRelativeTime);
        addContextType("game.ApiStart");
    }
}
