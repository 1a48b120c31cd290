/*
 * A field-less NetworkConnection whose JSON is its parent's; it registers WifiConnection after
 * NetworkConnection.
 */
package com.netflix.cl.model.context;

import org.json.JSONObject;

public class WifiConnection extends NetworkConnection {
    public WifiConnection() {
        this.addContextType("WifiConnection");
    }

    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
