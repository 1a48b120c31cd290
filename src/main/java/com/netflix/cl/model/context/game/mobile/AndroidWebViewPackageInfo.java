/*
 * A mobile-game context recording a WebView package's name and version name as two strings, both
 * added to the base CLContext JSON through addStringToJson.
 */
package com.netflix.cl.model.context.game.mobile;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AndroidWebViewPackageInfo extends CLContext implements Exclusive {
    private String packageName;
    private String versionName;

    /**
     * Both arguments are stored without checks, and the context type uses the game.mobile prefix
     * like the other classes in this package.
     */
    public AndroidWebViewPackageInfo(String packageName, String versionName) {
        this.addContextType("game.mobile.AndroidWebViewPackageInfo");
        this.packageName = packageName;
        this.versionName = versionName;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "packageName", packageName);
        ExtCLUtils.addStringToJson(jsonObject, "versionName", versionName);
        return jsonObject;
    }
}
