/*
 * A concrete Severed context with no fields, adding SeveredForVppa after the Severed type.
 */
package com.netflix.cl.model.context;

import org.json.JSONObject;

public class SeveredForVppa extends Severed {
    public SeveredForVppa() {
        this.addContextType("SeveredForVppa");
    }

    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
