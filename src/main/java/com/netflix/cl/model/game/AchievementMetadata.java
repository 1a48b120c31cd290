package com.netflix.cl.model.game;

import com.netflix.cl.model.JsonSerializer;

import org.json.JSONObject;

/** What an achievements event tells of the achievements' state. Nothing in the app fills one yet, so it writes no fields. */
public class AchievementMetadata implements JsonSerializer {
    @Override
    public JSONObject toJSONObject() {
        return new JSONObject();
    }
}
