package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the games server's presence side (part of {@link GameServer}): answers
 * NgpPlayersPresence for each requested id from the presence it keeps. The player itself is online
 * in this game; a friend is offline until set otherwise; any other id is not found.
 */
public final class PresenceAnswers {
    /** The persisted ids of these operations: id to operation name. */
    static final Map<String, String> PERSISTED = Map.of(
            "49dd24d8-9c25-42c1-8fea-756e7873c3ec", "NgpPlayersPresence");

    private final String playerId;
    private final String gameTitle;
    private final Map<String, String> friends;
    // Player id to the title of the game it is playing, for the friends set online.
    private final Map<String, String> playing = new LinkedHashMap<>();
    private final Map<String, String> activeAt = new LinkedHashMap<>();

    PresenceAnswers(String playerId, String gameTitle, Map<String, String> friends) {
        this.playerId = playerId;
        this.gameTitle = gameTitle;
        this.friends = friends;
    }

    /** Sets a friend online in the game with the given title, or offline (null). */
    public synchronized void set(String friend, String title) {
        if (title == null) playing.remove(friend);
        else playing.put(friend, title);
        activeAt.put(friend, Instant.now().toString());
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
        String title = id.equals(playerId) ? gameTitle : playing.get(id);
        JsonObject presence = new JsonObject();
        presence.addProperty("status", title != null ? "ONLINE" : "OFFLINE");
        presence.addProperty("activeAt", id.equals(playerId) ? Instant.now().toString() : activeAt.get(id));
        if (title != null) {
            JsonObject app = new JsonObject();
            app.addProperty("type", "GAME");
            app.addProperty("title", title);
            presence.add("app", app);
        } else {
            presence.add("app", null);
        }
        presence.addProperty("isPlayingSameGame", gameTitle.equals(title));
        player.addProperty("__typename", "NGPPlayer");
        player.addProperty("id", id);
        player.add("presence", presence);
        return player;
    }
}
