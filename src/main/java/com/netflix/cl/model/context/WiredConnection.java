/*
 * Same shape as the other connection types: no fields, and WiredConnection is registered after the
 * NetworkConnection type.
 */
package com.netflix.cl.model.context;

import org.json.JSONObject;

public class WiredConnection extends NetworkConnection {
    public WiredConnection() {
        this.addContextType("WiredConnection");
    }

    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
