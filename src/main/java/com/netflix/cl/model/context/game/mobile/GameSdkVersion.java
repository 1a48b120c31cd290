/*
 * A mobile-game context holding the game SDK version string, registered as
 * game.mobile.GameSdkVersion and added under the key sdkVersion to the base CLContext JSON.
 */
package com.netflix.cl.model.context.game.mobile;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class GameSdkVersion extends CLContext implements Exclusive {
    private String sdkVersion;

    public GameSdkVersion(String sdkVersion) {
        this.addContextType("game.mobile.GameSdkVersion");
        this.sdkVersion = sdkVersion;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "sdkVersion", sdkVersion);
        return jsonObject;
    }
}
