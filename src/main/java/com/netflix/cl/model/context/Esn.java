/*
 * A context wrapping a single esn string, which toJSONObject adds to the base CLContext JSON under
 * the key esn.
 */
package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class Esn extends CLContext implements Exclusive {
    private String esn;

    public Esn(String esn) {
        this.addContextType("Esn");
        this.esn = esn;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "esn", esn);
        return jsonObject;
    }
}
