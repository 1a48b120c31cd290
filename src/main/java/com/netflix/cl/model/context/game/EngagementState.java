/*
 * A game context carrying an EngagementType value, registered under the namespaced type
 * game.EngagementState and added under engagementType through addObjectToJson.
 */
package com.netflix.cl.model.context.game;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.model.game.mobile.EngagementType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class EngagementState extends CLContext implements Exclusive {
    private EngagementType engagementType;

    public EngagementState(EngagementType engagementType) {
        this.addContextType("game.EngagementState");
        this.engagementType = engagementType;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        // The EngagementType instance is handed to addObjectToJson as is; nothing here converts it
        // first.
        ExtCLUtils.addObjectToJson(jsonObject, "engagementType", engagementType);
        return jsonObject;
    }
}
