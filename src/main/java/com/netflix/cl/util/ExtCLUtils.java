package com.netflix.cl.util;

import com.netflix.cl.model.JsonSerializer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes a record's fields into its JSON. A null value writes no key; an enum writes its name; a
 * record or an array of records writes their JSON.
 */
public final class ExtCLUtils {
    private ExtCLUtils() {
    }

    public static void addStringToJson(JSONObject json, String key, String value) {
        put(json, key, value);
    }

    public static void addStringArrayToJson(JSONObject json, String key, String[] values) {
        if (values != null) {
            put(json, key, new JSONArray(java.util.Arrays.asList(values)));
        }
    }

    public static void addJsonToJson(JSONObject json, String key, JSONObject value) {
        put(json, key, value);
    }

    public static void addObjectToJson(JSONObject json, String key, Object value) {
        put(json, key, toJsonValue(value));
    }

    private static Object toJsonValue(Object value) {
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof JsonSerializer) {
            return ((JsonSerializer) value).toJSONObject();
        }
        if (value instanceof Object[]) {
            JSONArray array = new JSONArray();
            for (Object item : (Object[]) value) {
                array.put(item == null ? JSONObject.NULL : toJsonValue(item));
            }
            return array;
        }
        return value;
    }

    private static void put(JSONObject json, String key, Object value) {
        if (json == null || key == null || value == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // Only a NaN or infinite number is refused; the key is left out.
        }
    }
}
