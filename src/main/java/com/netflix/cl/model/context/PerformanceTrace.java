/*
 * A field-less context that registers only the PerformanceTrace type, and the only class here not
 * Exclusive, directly or through a parent.
 */
package com.netflix.cl.model.context;

import org.json.JSONObject;

public class PerformanceTrace extends CLContext {
    public PerformanceTrace() {
        this.addContextType("PerformanceTrace");
    }

    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
