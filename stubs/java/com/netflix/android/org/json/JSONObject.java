/* Stand-in for the maker's repackaged org.json (not served): the platform's org.json under the names the MSL classes call. */
package com.netflix.android.org.json;

import org.json.JSONException;

public class JSONObject extends org.json.JSONObject {
    public JSONObject(String json) throws JSONException {
        super(json);
    }

    /** The value under the key, or null. */
    public Object getMetric(String key) {
        return opt(key);
    }
}
