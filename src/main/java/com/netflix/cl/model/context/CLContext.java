package com.netflix.cl.model.context;

import com.netflix.cl.model.JsonSerializer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of every client-log record. Each class of a record names its type as its constructor runs,
 * so "type" lists them from the most specific to the base.
 */
public abstract class CLContext implements JsonSerializer {
    private final List<String> types = new ArrayList<>();

    protected void addContextType(String type) {
        types.add(0, type);
    }

    /** The most specific type, such as "Device" or "game.mobile.SignInSucceeded". */
    public String getType() {
        return types.isEmpty() ? null : types.get(0);
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", new JSONArray(types));
        } catch (JSONException e) {
            // A non-null key and an array are always accepted.
        }
        return json;
    }
}
