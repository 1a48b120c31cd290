/*
 * A mobile-game context holding two separate version strings, the app version and the build
 * version, written under appVersion and buildVersion.
 */
package com.netflix.cl.model.context.game.mobile;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class GameAppVersion extends CLContext implements Exclusive {
    private String appVersion;
    private String buildVersion;

    /**
     * Both versions are free-form strings stored as passed; nothing checks that they agree or
     * follow a format.
     */
    public GameAppVersion(String appVersion, String buildVersion) {
        this.addContextType("game.mobile.GameAppVersion");
        this.appVersion = appVersion;
        this.buildVersion = buildVersion;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "appVersion", appVersion);
        ExtCLUtils.addStringToJson(jsonObject, "buildVersion", buildVersion);
        return jsonObject;
    }
}
