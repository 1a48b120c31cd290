/*
 * A context holding one shared UUID, added under the key sharedUuid to whatever JSON the CLContext
 * base produces.
 */
package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class DeepLinkSharedContext extends CLContext implements Exclusive {
    private String sharedUuid;

    public DeepLinkSharedContext(String sharedUuid) {
        // The context type is registered before the field is set, and the UUID is kept as passed,
        // null included.
        this.addContextType("DeepLinkSharedContext");
        this.sharedUuid = sharedUuid;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "sharedUuid", sharedUuid);
        return jsonObject;
    }
}
