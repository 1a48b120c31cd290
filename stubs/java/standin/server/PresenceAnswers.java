/*
 * Stand-in for the games server's presence side (part of {@link GameServer}): answers
 * NgpPlayersPresence for each requested id: the player itself is online in this game; a friend is
 * online (in no game) when the server holds a session of theirs, else offline; any other id is not found.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.Map;
import java.util.Set;

public final class PresenceAnswers {
    /** The persisted ids of these operations: id to operation name. */
    static final Map<String, String> PERSISTED = Map.of(
            "49dd24d8-9c25-42c1-8fea-756e7873c3ec", "NgpPlayersPresence");

    private final String playerId;
    private final String gameTitle;
    private final Map<String, String> friends;
    private final Set<String> online;

    PresenceAnswers(String playerId, String gameTitle, Map<String, String> friends, Set<String> online) {
        this.playerId = playerId;
        this.gameTitle = gameTitle;
        this.friends = friends;
        this.online = online;
    }

    /** Answers a presence operation into data; false when the name isn't one. */
    synchronized boolean answer(String name, JsonObject variables, JsonObject data) {
        if (!name.equals("NgpPlayersPresence")) return false;
        JsonArray players = new JsonArray();
        for (JsonElement id : variables.getAsJsonArray("userIds")) players.add(player(id.getAsString()));
        data.add("ngpPlayers", players);
        return true;
    }

    private JsonObject player(String id) {
        JsonObject player = new JsonObject();
        if (!id.equals(playerId) && !friends.containsKey(id)) {
            player.addProperty("__typename", "NGPPlayerNotFoundError");
            player.addProperty("playerId", id);
            JsonObject text = new JsonObject();
            text.addProperty("value", "No player " + id);
            player.add("localizedDescription", text);
            return player;
        }
        // The player itself is in this game now; a friend is online when the server holds a session of theirs.
        boolean self = id.equals(playerId);
        JsonObject presence = new JsonObject();
        presence.addProperty("status", self || online.contains(id) ? "ONLINE" : "OFFLINE");
        presence.addProperty("activeAt", self ? Instant.now().toString() : null);
        if (self) {
            JsonObject app = new JsonObject();
            app.addProperty("type", "GAME");
            app.addProperty("title", gameTitle);
            presence.add("app", app);
        } else {
            presence.add("app", null);
        }
        presence.addProperty("isPlayingSameGame", self);
        player.addProperty("__typename", "NGPPlayer");
        player.addProperty("id", id);
        player.add("presence", presence);
        return player;
    }
}
