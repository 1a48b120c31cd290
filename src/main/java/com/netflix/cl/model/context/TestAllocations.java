/*
 * A context holding a JSONObject of cells, nested under the key cells in the base CLContext JSON
 * through addJsonToJson.
 */
package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class TestAllocations extends CLContext implements Exclusive {
    private JSONObject cells;

    public TestAllocations(JSONObject cells) {
        this.addContextType("TestAllocations");
        // The caller's JSONObject is stored by reference, not copied.
        this.cells = cells;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addJsonToJson(jsonObject, "cells", cells);
        return jsonObject;
    }
}
