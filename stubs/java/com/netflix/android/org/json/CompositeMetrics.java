/* Stand-in for the maker's repackaged org.json (not served): the platform's org.json under the names the MSL classes call. */
package com.netflix.android.org.json;

import org.json.JSONException;

/** A JSON object (shrunk name). */
public class CompositeMetrics extends JSONObject {
    public CompositeMetrics(String json) throws JSONException {
        super(json);
    }
}
