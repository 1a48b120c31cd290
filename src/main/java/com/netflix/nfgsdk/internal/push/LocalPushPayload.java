/*
 * Parses a JSON string once, in the constructor, into a duration and a payload object, which the
 * two getters then return. A null string or a missing key leaves duration at 0 and payload null. A
 * parse failure is logged and swallowed, so any field set before the failure keeps its value.
 */
package com.netflix.nfgsdk.internal.push;

import com.netflix.mediaclient.Log;

import org.json.JSONObject;

public final class LocalPushPayload {
    private final String durationKey;
    private final String json;
    private final String payloadKey;
    private final String tag;
    private long duration;
    private JSONObject payload;

    public LocalPushPayload(String json) {
        this.json = json;
        this.tag = "nf_push_localNotificationInfo";
        this.durationKey = "duration";
        this.payloadKey = "payload";
        if (json != null) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.has("duration")) {
                    // optLong yields 0 instead of throwing when the value cannot be read as a
                    // number.
                    duration = jsonObject.optLong("duration");
                }
                if (jsonObject.has("payload")) {
                    // The payload may arrive either as a nested object or as a JSON-encoded string
                    JSONObject payloadJson = jsonObject.optJSONObject("payload");
                    if (payloadJson == null) {
                        // getString throws when the value is neither an object nor a string, and
                        // the catch below logs that case.
                        String payloadStr = jsonObject.getString("payload");
                        payload = new JSONObject(payloadStr);
                    } else {
                        payload = payloadJson;
                    }
                }
            } catch (Exception e) {
                Log.error(tag, "can't parse local push payload");
            }
        }
    }

    public final JSONObject getPayload() {
        return payload;
    }

    public final long getDuration() {
        return duration;
    }
}
