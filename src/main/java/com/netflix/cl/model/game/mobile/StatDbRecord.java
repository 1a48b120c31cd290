package com.netflix.cl.model.game.mobile;

import com.netflix.cl.model.JsonSerializer;

import org.json.JSONObject;

/** A stat as the local database holds it. Nothing in the app fills one yet, so it writes no fields. */
public class StatDbRecord implements JsonSerializer {
    @Override
    public JSONObject toJSONObject() {
        return new JSONObject();
    }
}
