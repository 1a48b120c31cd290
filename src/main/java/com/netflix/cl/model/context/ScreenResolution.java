/*
 * A context holding screen width and height as boxed Longs, so either may be null, and both are
 * added through addObjectToJson under width and height.
 */
package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ScreenResolution extends CLContext implements Exclusive {
    private Long width;
    private Long height;

    /**
     * Nothing ties width to height or rejects negative values, and both are stored as passed.
     */
    public ScreenResolution(Long width, Long height) {
        this.addContextType("ScreenResolution");
        this.width = width;
        this.height = height;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "width", width);
        ExtCLUtils.addObjectToJson(jsonObject, "height", height);
        return jsonObject;
    }
}
