package com.netflix.cl.model.context;

import com.netflix.cl.util.ExtCLUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** A client-log context: its type names, from the most general to its own, and its fields. */
public abstract class CLContext {
    private final List<String> types = new ArrayList<>();

    protected void addContextType(String type) {
        types.add(type);
    }

    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();
        ExtCLUtils.addStringArrayToJson(jsonObject, "type", types.toArray(new String[0]));
        return jsonObject;
    }

    @Override
    public String toString() {
        return toJSONObject().toString();
    }
}
