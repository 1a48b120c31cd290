/*
 * A context that keeps the interface locale string, separate from DeviceLocale, and adds it under
 * the key uiLocale to the base CLContext JSON.
 */
package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class UiLocale extends CLContext implements Exclusive {
    private String uiLocale;

    public UiLocale(String uiLocale) {
        this.addContextType("UiLocale");
        this.uiLocale = uiLocale;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "uiLocale", uiLocale);
        return jsonObject;
    }
}
