/* Stand-in for the maker's repackaged org.json (not served): the platform's org.json under the names the MSL classes call. */
package com.netflix.android.org.json;

public class JSONArray extends org.json.JSONArray {
    /** The value at the index, or null. */
    public Object putMetric(int index) {
        return opt(index);
    }
}
