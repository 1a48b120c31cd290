/*
 * Describes what went wrong and writes it as a JSON object with message, code, isFatal, stackTrace
 * and cause. Because cause is another ErrorDetails, a chain of causes can be built and passed to
 * the same writer as any other field.
 */
package com.netflix.cl.model;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** What went wrong: a message, its code, whether it was fatal, its stack trace and its cause. */
public class ErrorDetails implements JsonSerializer {
    private final String message;
    private final String code;
    private final Boolean isFatal;
    private final String stackTrace;
    private final ErrorDetails cause;

    public ErrorDetails(String message, String code, Boolean isFatal, String stackTrace, ErrorDetails cause) {
        this.message = message;
        this.code = code;
        this.isFatal = isFatal;
        this.stackTrace = stackTrace;
        this.cause = cause;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        ExtCLUtils.addStringToJson(json, "message", message);
        ExtCLUtils.addStringToJson(json, "code", code);
        // isFatal is a boxed Boolean rather than a String, so it goes through the object helper,
        // as cause does.
        ExtCLUtils.addObjectToJson(json, "isFatal", isFatal);
        ExtCLUtils.addStringToJson(json, "stackTrace", stackTrace);
        ExtCLUtils.addObjectToJson(json, "cause", cause);
        return json;
    }
}
