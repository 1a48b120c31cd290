package com.netflix.cl.model.game;

import com.netflix.cl.model.JsonSerializer;

import org.json.JSONObject;

/** A stat that a stats event is about. Nothing in the app fills one yet, so it writes no fields. */
public class StatItem implements JsonSerializer {
    @Override
    public JSONObject toJSONObject() {
        return new JSONObject();
    }
}
