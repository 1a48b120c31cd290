package com.netflix.cl.model.game;

import com.netflix.cl.model.JsonSerializer;

import org.json.JSONObject;

/** A cloud-save slot as the local database holds it. Nothing in the app fills one yet, so it writes no fields. */
public class CloudSaveDbRecord implements JsonSerializer {
    @Override
    public JSONObject toJSONObject() {
        return new JSONObject();
    }
}
