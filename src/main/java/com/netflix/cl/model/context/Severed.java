/*
 * Abstract, field-less base whose constructor adds the Severed type before a subclass such as
 * SeveredForVppa adds its own.
 */
package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;

import org.json.JSONObject;

public abstract class Severed extends CLContext implements Exclusive {
    public Severed() {
        this.addContextType("Severed");
    }

    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
