/*
 * A context that stores the operating-system version as a plain string and adds it under the key
 * osVersion to the base CLContext JSON.
 */
package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class OsVersion extends CLContext implements Exclusive {
    private String osVersion;

    public OsVersion(String osVersion) {
        this.addContextType("OsVersion");
        this.osVersion = osVersion;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "osVersion", osVersion);
        return jsonObject;
    }
}
