/*
 * Stand-in for the games server's player-support side (part of {@link GameServer}): answers
 * GrowthPlayerSupportUrl with a help-page address for the server's own game, carrying the game,
 * the app and SDK versions and each metadata pair the request sends; another game has no
 * support page (a null result).
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class GrowthAnswers {
    /** The persisted ids of these operations: id to operation name. */
    static final Map<String, String> PERSISTED = Map.of(
            "f6b3a04b-d389-493a-aa77-02a988756e32", "GrowthPlayerSupportUrl");

    private final int gameId;
    private final String helpPage;

    GrowthAnswers(int gameId, String helpPage) {
        this.gameId = gameId;
        this.helpPage = helpPage;
    }

    /** Answers a support operation into data; false when the name isn't one. */
    synchronized boolean answer(String name, JsonObject variables, JsonObject data) {
        if (!name.equals("GrowthPlayerSupportUrl")) return false;
        JsonObject input = variables.getAsJsonObject("input");
        if (input == null || input.get("gameId").getAsInt() != gameId) {
            data.add("growthPlayerSupportUrl", null);
            return true;
        }
        StringBuilder url = new StringBuilder(helpPage).append("?game=").append(gameId);
        query(url, "app", input.get("appVersion"));
        query(url, "sdk", input.get("sdkVersion"));
        for (String list : new String[] {"metadata", "gameSpecificMetadata"}) {
            if (input.has(list) && input.get(list).isJsonArray()) {
                for (JsonElement pair : input.getAsJsonArray(list)) {
                    JsonObject entry = pair.getAsJsonObject();
                    query(url, entry.get("key").getAsString(), entry.get("value"));
                }
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("url", url.toString());
        data.add("growthPlayerSupportUrl", result);
        return true;
    }

    private static void query(StringBuilder url, String key, JsonElement value) {
        if (value == null || value.isJsonNull()) return;
        url.append('&').append(URLEncoder.encode(key, StandardCharsets.UTF_8)).append('=')
                .append(URLEncoder.encode(value.getAsString(), StandardCharsets.UTF_8));
    }
}
