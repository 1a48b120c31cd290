package com.netflix.cl.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Puts client-log fields into JSON, leaving out those that are null. */
public final class ExtCLUtils {
    private ExtCLUtils() {
    }

    public static void addObjectToJson(JSONObject json, String key, Object value) {
        if (value == null) return;
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }

    public static void addStringToJson(JSONObject json, String key, String value) {
        addObjectToJson(json, key, value);
    }

    public static void addStringArrayToJson(JSONObject json, String key, String[] values) {
        if (values == null) return;
        JSONArray array = new JSONArray();
        for (String value : values) {
            array.put(value);
        }
        addObjectToJson(json, key, array);
    }
}
