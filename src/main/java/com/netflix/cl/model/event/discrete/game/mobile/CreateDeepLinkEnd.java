/*
 * Records the end of a deep link creation call. ApiEndMobile takes the request outcome fields, and
 * this class adds the resulting url, which toJSONObject writes under "url" after the parent's
 * keys.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class CreateDeepLinkEnd extends ApiEndMobile {
    private String url;

    /**
     * Only url is kept here; the other ten arguments pass straight to ApiEndMobile.
     */
    public CreateDeepLinkEnd(String url, String sessionId, Boolean success, Long latencyMillis, String requestId, String status, String message, Long responseTimeMillis, String traceId, GameSdkType gameSdkType, Long eventTimestampMillis) {
        super(sessionId, success, latencyMillis, requestId, status, message, responseTimeMillis, traceId, gameSdkType, eventTimestampMillis);
        addContextType("game.mobile.CreateDeepLinkEnd");
        this.url = url;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "url", this.url);
        return jsonObject;
    }
}
