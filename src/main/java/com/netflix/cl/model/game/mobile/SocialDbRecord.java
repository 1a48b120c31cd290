/*
 * Holds one player's social-cache row and writes it as the JSON of a client-log event. The
 * constructor takes all five values, and toJSONObject hands each to ExtCLUtils, which writes no
 * key for a null value, so a record with no handle writes no "handle" key.
 */
package com.netflix.cl.model.game.mobile;

import com.netflix.cl.model.JsonSerializer;
import com.netflix.cl.model.game.FriendshipStatus;
import com.netflix.cl.model.game.PresenceStatus;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** A player as the social cache holds it: the friendship, handle and presence. */
public class SocialDbRecord implements JsonSerializer {
    private final String id;
    private final FriendshipStatus friendshipStatus;
    private final String handle;
    private final PresenceStatus presenceStatus;
    private final String ucid;

    public SocialDbRecord(String id, FriendshipStatus friendshipStatus, String handle, PresenceStatus presenceStatus,
                          String ucid) {
        this.id = id;
        this.friendshipStatus = friendshipStatus;
        this.handle = handle;
        this.presenceStatus = presenceStatus;
        this.ucid = ucid;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        ExtCLUtils.addStringToJson(json, "id", id);
        // The enum goes through addObjectToJson, not addStringToJson, so ExtCLUtils writes its
        // name: connected becomes "connected", and presenceStatus on the next line becomes
        // "online" or "notAvailable".
        ExtCLUtils.addObjectToJson(json, "friendshipStatus", friendshipStatus);
        ExtCLUtils.addStringToJson(json, "handle", handle);
        ExtCLUtils.addObjectToJson(json, "presenceStatus", presenceStatus);
        ExtCLUtils.addStringToJson(json, "ucid", ucid);
        return json;
    }
}
