/*
 * A context carrying the device locale as an unparsed string, added under the key deviceLocale to
 * the JSON the base class builds.
 */
package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class DeviceLocale extends CLContext implements Exclusive {
    private String deviceLocale;

    public DeviceLocale(String deviceLocale) {
        this.addContextType("DeviceLocale");
        this.deviceLocale = deviceLocale;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "deviceLocale", deviceLocale);
        return jsonObject;
    }
}
