/*
 * A context that records the device model string and adds it under the key model to the base
 * CLContext JSON.
 */
package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class Device extends CLContext implements Exclusive {
    private String model;

    /**
     * The model is stored as passed, with no check for null or empty.
     */
    public Device(String model) {
        this.addContextType("Device");
        this.model = model;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "model", model);
        return jsonObject;
    }
}
