/*
 * Abstract base for user-input contexts that stores a nullable confidence value; subclasses such
 * as DeepLinkInput pass it to super and then extend the JSON this class returns.
 */
package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public abstract class UserInput extends CLContext implements Exclusive {
    private Double confidence;

    public UserInput(Double confidence) {
        this.addContextType("UserInput");
        this.confidence = confidence;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "confidence", confidence);
        return jsonObject;
    }
}
