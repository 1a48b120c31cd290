/*
 * Abstract base for connection contexts; its constructor runs before each subclass's, so
 * NetworkConnection is registered ahead of the concrete connection type.
 */
package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;

import org.json.JSONObject;

public abstract class NetworkConnection extends CLContext implements Exclusive {
    public NetworkConnection() {
        this.addContextType("NetworkConnection");
    }

    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
