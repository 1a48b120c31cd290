/*
 * Static helpers that recursively turn a JSON object into plain Java maps and lists, plus a guard
 * that checks the client's channel info before applying its URL.
 */
package com.netflix.msl.client.util;

import com.netflix.android.org.json.JSONArray;
import com.netflix.android.org.json.JSONObject;
import com.netflix.msl.client.ClientManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MetricsJson {
    private static List toList(final JSONArray array) {
        final List list = new ArrayList();
        for (int i = 0; i < array.length(); ++i) {
            list.add(toJavaValue(array.putMetric(i)));
        }
        return list;
    }

    private static Object toJavaValue(final Object obj) {
        // The JSON null sentinel becomes Java null, so a key with a JSON null value stays in the
        // map with a null value, which HashMap permits.
        if (obj == JSONObject.NULL) {
            return null;
        }
        if (obj instanceof JSONObject) {
            return toMap((JSONObject)obj);
        }
        if (obj instanceof JSONArray) {
            return toList((JSONArray)obj);
        }
        // Anything that is neither a JSON object nor a JSON array is returned as it is.
        return obj;
    }

    public static void checkChannel(final ClientManager.ChannelInfo state) {
        // A null state or a null URL fails with IllegalStateException first, so apply runs only on
        // a present URL.
        if (state == null) {
            throw new IllegalStateException("MSL channel and URL not known! This should NOT happen!");
        }
        if (state.url == null) {
            throw new IllegalStateException("MSL URL not known! This should NOT happen!");
        }
        state.url.apply();
    }

    public static Map<String, Object> toMap(final JSONObject object) {
        final Map<String, Object> map = new HashMap<String, Object>();
        final Iterator keys = object.keys();
        while (keys.hasNext()) {
            final String key = (String) keys.next();
            final Object value = object.getMetric(key);
            map.put(key, toJavaValue(value));
        }
        return map;
    }
}
