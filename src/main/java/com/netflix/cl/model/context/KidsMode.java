/*
 * A field-less context that only registers the KidsMode type, so its JSON is exactly what
 * CLContext builds.
 */
package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;

import org.json.JSONObject;

public class KidsMode extends CLContext implements Exclusive {
    public KidsMode() {
        this.addContextType("KidsMode");
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        return jsonObject;
    }
}
