/*
 * A context holding a UTC offset as a nullable Long and adding it under utcOffset to the base
 * CLContext JSON.
 */
package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class TimeZone extends CLContext implements Exclusive {
    private Long utcOffset;

    /**
     * The class fixes no unit for the offset and passes the value through unchanged.
     */
    public TimeZone(Long utcOffset) {
        this.addContextType("TimeZone");
        this.utcOffset = utcOffset;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "utcOffset", utcOffset);
        return jsonObject;
    }
}
