/*
 * Holds one logged failure and writes it as a JSON object under the keys errorCode, deepError and
 * details. Because deepError is itself an Error, failures can be chained one inside another.
 */
package com.netflix.cl.model;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** A failure the client logs: its code, the error that caused it, and its details. */
public class Error implements JsonSerializer {
    private final String errorCode;
    private final Error deepError;
    private final ErrorDetails details;

    public Error(String errorCode, Error deepError, ErrorDetails details) {
        this.errorCode = errorCode;
        this.deepError = deepError;
        this.details = details;
    }

    @Override
    public JSONObject toJSONObject() {
        // Starts from an empty object: Error has no CLContext base, so its output carries no
        // "type" array.
        JSONObject json = new JSONObject();
        ExtCLUtils.addStringToJson(json, "errorCode", errorCode);
        ExtCLUtils.addObjectToJson(json, "deepError", deepError);
        ExtCLUtils.addObjectToJson(json, "details", details);
        return json;
    }
}
