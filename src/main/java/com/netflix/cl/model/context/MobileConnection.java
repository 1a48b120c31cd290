/*
 * A concrete NetworkConnection with no fields, adding MobileConnection after its parent's
 * NetworkConnection type.
 */
package com.netflix.cl.model.context;

import org.json.JSONObject;

public class MobileConnection extends NetworkConnection {
    public MobileConnection() {
        this.addContextType("MobileConnection");
    }

    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
