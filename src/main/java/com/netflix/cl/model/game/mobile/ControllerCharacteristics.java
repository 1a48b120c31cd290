package com.netflix.cl.model.game.mobile;

import com.netflix.cl.model.JsonSerializer;

import org.json.JSONObject;

/** What a connected game controller can do. Nothing in the app fills one yet, so it writes no fields. */
public class ControllerCharacteristics implements JsonSerializer {
    @Override
    public JSONObject toJSONObject() {
        return new JSONObject();
    }
}
