/*
 * Stand-in for the server side of the interstitial (CLCS) screens, part of {@link GameServer}: it
 * keeps each flow it opened under a server state of its own and the feedback sent about a screen
 * it served; feedback about a server state it did not issue is refused. (The screen operations
 * themselves are not in the build: their screen fragment stays out.)
 */
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ClcsAnswers {
    static final Map<String, String> PERSISTED = Map.of(
            "4718d209-37d8-4b43-ae43-858cd07c6c0b", "InterstitialSendFeedback");

    /** Server state to the flow name of the screen served under it. */
    private final Map<String, String> screens = new LinkedHashMap<>();
    /** Each feedback received: server state, feedback id and field values. */
    private final List<JsonObject> feedback = new ArrayList<>();

    /** The answer's data for the interstitial feedback operation, or null for another name. */
    synchronized JsonObject answer(String name, JsonObject variables) {
        if (!"InterstitialSendFeedback".equals(name)) return null;
        JsonObject data = new JsonObject();
        String state = variables.get("serverState").getAsString();
        boolean known = screens.containsKey(state);
        if (known) {
            JsonObject entry = new JsonObject();
            entry.addProperty("serverState", state);
            entry.add("serverFeedback", variables.get("serverFeedback"));
            entry.add("inputFields", variables.get("inputFields"));
            feedback.add(entry);
        }
        data.addProperty("clcsSendFeedback", known);
        return data;
    }

    /** Opens a flow: a new screen under a new server state. */
    public synchronized String open(String flowName) {
        String state = "clcs-" + (screens.size() + 1) + "-" + flowName;
        screens.put(state, flowName);
        return state;
    }

    public synchronized List<JsonObject> feedback() {
        return new ArrayList<>(feedback);
    }
}
