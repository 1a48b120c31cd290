package com.netflix.cl.model;

import org.json.JSONObject;

/** A client-log value that writes itself as a JSON object. */
public interface JsonSerializer {
    JSONObject toJSONObject();
}
