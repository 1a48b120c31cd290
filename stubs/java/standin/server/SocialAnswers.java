/*
 * Stand-in for the games server's social side (part of {@link GameServer}): answers the friendship,
 * block, report and privacy-setting operations and the web view's auto-login token from the server's state: the player's friends (the
 * server's own map), the invitations the player received and sent, the players it blocked, and its
 * privacy settings. Each answer reads its request's input; a request that doesn't fit the state
 * gets the error outcome its operation declares.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SocialAnswers {
    /** The persisted ids of the social operations: id to operation name. */
    static final Map<String, String> PERSISTED = Map.ofEntries(
            Map.entry("e8a43778-732f-44f7-b5ef-5a4a03559858", "NgpPlayerPrivacyBlocks"),
            Map.entry("d94192ee-594b-49f1-a35f-97cc748d592e", "NgpFriendshipInvitationsReceived"),
            Map.entry("3f189ecc-5b41-4622-8394-08f8c12f4fa3", "NgpPlayerPrivacyAddBlock"),
            Map.entry("57daddb0-abe2-422d-8934-be535b09360a", "NgpPlayerPrivacyRemoveBlock"),
            Map.entry("3ce76884-0a54-4b37-9314-b12c5479619c", "NpgPrivacySetting"),
            Map.entry("970e4834-9b0b-4131-a05b-7e901e09ba57", "NpgPrivacySettingUpdate"),
            Map.entry("e58f3bca-cc16-495d-98cb-783fee96acd0", "NgpFriendshipRemoveFriend"),
            Map.entry("3b8e341d-5f18-4d1d-a7da-04ecbaffa786", "NgpFriendshipReportPlayer"),
            Map.entry("d5c87ce7-ea34-410d-977f-391e6fbee7a3", "NgpFriendshipSendInvitation"),
            Map.entry("8f996549-3032-4f2f-b8c3-37a8163317e8", "NgpFriendshipAcceptInvitation"),
            Map.entry("a86a4fd4-1bf0-4e16-8bcf-a5628cf6f410", "NgpFriendshipRejectInvitation"),
            Map.entry("7be5271f-0c25-4f0d-b2ad-917f3e30559b", "createAutoLoginToken"));

    private final String playerId;
    private final Map<String, String> friends;
    // Other players the server knows: id to handle.
    private final Map<String, String> players = new LinkedHashMap<>();
    private final Map<String, String> received = new LinkedHashMap<>();
    private final Map<String, String> sent = new LinkedHashMap<>();
    private final Map<String, String> blocked = new LinkedHashMap<>();
    // Privacy settings: setting id to scope (YOU or FRIENDS).
    private final Map<String, String> privacy = new LinkedHashMap<>();
    private int reports;

    SocialAnswers(String playerId, Map<String, String> friends) {
        this.playerId = playerId;
        this.friends = friends;
        players.put("NGP-4", "Rival4");
        players.put("NGP-5", "Keeper5");
        players.put("NGP-6", "Striker6");
        received.put("NGP-4", "Rival4");
        blocked.put("NGP-6", "Striker6");
        privacy.put("ONLINE_STATUS", "FRIENDS");
    }

    /** The blocked players, id to handle. */
    public synchronized Map<String, String> blocked() {
        return new LinkedHashMap<>(blocked);
    }

    public synchronized String privacyScope(String setting) {
        return privacy.get(setting);
    }

    public synchronized int reports() {
        return reports;
    }

    /** Answers a social operation into data; false when the name isn't a social operation. */
    synchronized boolean answer(String name, JsonObject variables, JsonObject data) {
        JsonObject input = variables.has("input") && variables.get("input").isJsonObject()
                ? variables.getAsJsonObject("input") : new JsonObject();
        switch (name) {
            case "NgpPlayerPrivacyAddBlock":
                data.add("ngpPlayerPrivacy_addPlayerBlock", addBlock(string(input, "blockedId")));
                return true;
            case "NgpPlayerPrivacyRemoveBlock":
                data.add("ngpPlayerPrivacy_removePlayerBlock", removeBlock(string(input, "playerId")));
                return true;
            case "NpgPrivacySetting":
                data.add("ngpCurrentPlayer", privacySettings());
                return true;
            case "NpgPrivacySettingUpdate":
                data.add("ngpPlayerPrivacy_updatePrivacySetting", updatePrivacy(string(input, "setting"), string(input, "scope")));
                return true;
            case "NgpFriendshipRemoveFriend":
                data.add("ngpFriendship_removeFriend", removeFriend(string(input, "playerId")));
                return true;
            case "NgpFriendshipReportPlayer":
                data.add("reportPlayer", report(input));
                return true;
            case "NgpFriendshipSendInvitation":
                data.add("ngpFriendship_sendInvitation", sendInvitation(string(input, "receiverId")));
                return true;
            case "NgpFriendshipAcceptInvitation":
                data.add("ngpFriendship_acceptInvitation", answerInvitation(string(input, "senderId"), true));
                return true;
            case "NgpFriendshipRejectInvitation":
                data.add("ngpFriendship_rejectInvitation", answerInvitation(string(input, "senderId"), false));
                return true;
            case "NgpFriendshipInvitationsReceived":
                data.add("ngpCurrentPlayer", invitationsReceived());
                return true;
            case "NgpPlayerPrivacyBlocks":
                data.add("ngpCurrentPlayer", blocks());
                return true;
            case "createAutoLoginToken":
                // A token for this player and the scope asked for.
                data.addProperty("createAutoLoginToken", "autologin-" + playerId + "-" + string(variables, "tokenScope"));
                return true;
            default:
                return false;
        }
    }

    private String handleOf(String id) {
        String handle = friends.get(id);
        return handle != null ? handle : players.get(id);
    }

    /** The invitations the current player received: each sender with presence (offline), no evidence, not blocked. */
    private JsonObject invitationsReceived() {
        JsonArray invitations = new JsonArray();
        for (Map.Entry<String, String> entry : received.entrySet()) {
            JsonObject sender = player(entry.getKey(), entry.getValue());
            JsonObject presence = new JsonObject();
            presence.addProperty("status", "OFFLINE");
            presence.add("app", null);
            presence.add("activeAt", null);
            sender.add("presence", presence);
            sender.add("socialEvidence", new JsonArray());
            JsonObject block = new JsonObject();
            block.addProperty("status", "NONE");
            block.add("createdAt", null);
            sender.add("block", block);
            JsonObject invitation = new JsonObject();
            invitation.addProperty("createdAt", "2024-01-01T00:00:00Z");
            invitation.add("readAt", null);
            invitation.add("sender", sender);
            invitations.add(invitation);
        }
        JsonObject current = new JsonObject();
        current.addProperty("__typename", "NGPCurrentPlayer");
        current.addProperty("id", playerId);
        current.add("friendshipReceivedInvitations", invitations);
        return current;
    }

    /** The current player's blocks, each a player with its handle and icon. */
    private JsonObject blocks() {
        JsonArray blocks = new JsonArray();
        for (Map.Entry<String, String> entry : blocked.entrySet()) {
            JsonObject player = player(entry.getKey(), entry.getValue());
            JsonObject block = new JsonObject();
            block.addProperty("createdAt", "2024-01-01T00:00:00Z");
            block.add("player", player);
            blocks.add(block);
        }
        JsonObject current = new JsonObject();
        current.addProperty("__typename", "NGPCurrentPlayer");
        current.addProperty("id", playerId);
        current.add("blocks", blocks);
        return current;
    }

    /** A player as playerFields selects it; each of the server's players has an icon under /icons/ (it serves no art). */
    static JsonObject player(String id, String handle) {
        JsonObject fullHandle = new JsonObject();
        fullHandle.addProperty("fullHandle", handle);
        JsonObject identity = new JsonObject();
        identity.add("handle", fullHandle);
        JsonObject icon = new JsonObject();
        icon.addProperty("__typename", "NGPPlayer_ProfileIcon");
        icon.addProperty("url", "/icons/" + id);
        JsonObject player = new JsonObject();
        player.addProperty("__typename", "NGPPlayer");
        player.addProperty("id", id);
        player.add("publicIdentity", identity);
        player.add("profileIcon", icon);
        return player;
    }

    private JsonObject addBlock(String id) {
        if (playerId.equals(id)) return outcome("NGPPlayerPrivacy_SelfPlayerBlockError", "description", "A player can't block themselves");
        if (blocked.containsKey(id)) return outcome("NGPPlayerPrivacy_DuplicatePlayerBlockError", "description", "Player " + id + " is already blocked");
        String handle = handleOf(id);
        if (handle == null) return outcome("NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError", "description", "No player " + id);
        // Blocking ends the friendship and any invitation between the two players.
        friends.remove(id);
        received.remove(id);
        sent.remove(id);
        players.put(id, handle);
        blocked.put(id, handle);
        return outcome("NGPPlayerPrivacy_AddPlayerBlockSuccess", "blockedId", id);
    }

    private JsonObject removeBlock(String id) {
        if (blocked.remove(id) == null) return outcome("NGPPlayerPrivacy_PlayerBlockNotFoundError", "description", "Player " + id + " is not blocked");
        return outcome("NGPPlayerPrivacy_RemovePlayerBlockSuccess", "unblockedId", id);
    }

    private JsonObject privacySettings() {
        JsonArray settings = new JsonArray();
        for (Map.Entry<String, String> setting : privacy.entrySet()) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", setting.getKey());
            entry.addProperty("scope", setting.getValue());
            settings.add(entry);
        }
        JsonObject privacySettings = new JsonObject();
        privacySettings.add("settings", settings);
        JsonObject current = new JsonObject();
        current.add("privacySettings", privacySettings);
        return current;
    }

    private JsonObject updatePrivacy(String setting, String scope) {
        if (!privacy.containsKey(setting) || !("YOU".equals(scope) || "FRIENDS".equals(scope))) {
            return outcome("NGPPlayerPrivacy_UpdatePrivacySettingError", "description", "Can't set " + setting + " to " + scope);
        }
        privacy.put(setting, scope);
        return outcome("NGPPlayerPrivacy_UpdatePrivacySettingSuccess", "setting", setting);
    }

    private JsonObject removeFriend(String id) {
        String handle = friends.remove(id);
        if (handle == null) return outcome("NGPFriendship_FriendshipNotFoundError", "description", "Player " + id + " is not a friend");
        players.put(id, handle);
        return outcome("NGPFriendship_RemoveFriendSuccess", "playerId", id);
    }

    /** A report is taken when it names a player the server knows. */
    private JsonObject report(JsonObject input) {
        boolean known = handleOf(string(input, "playerUCID")) != null || blocked.containsKey(string(input, "playerUCID"));
        if (known) reports++;
        JsonObject result = new JsonObject();
        result.addProperty("__typename", "GameModerationResponse");
        result.addProperty("isSuccess", known);
        return result;
    }

    private JsonObject sendInvitation(String id) {
        if (friends.containsKey(id)) return outcome("NGPFriendship_FriendshipAlreadyExistsError", "description", "Already friends with " + id);
        if (sent.containsKey(id)) return outcome("NGPFriendship_DuplicateInvitationError", "description", "Already invited " + id);
        String handle = handleOf(id);
        if (handle == null || playerId.equals(id) || blocked.containsKey(id)) {
            return outcome("NGPFriendship_SendInvitationError", "description", "Can't invite " + id);
        }
        sent.put(id, handle);
        return outcome("NGPFriendship_SendInvitationSuccess", "receiverId", id);
    }

    private JsonObject answerInvitation(String id, boolean accept) {
        String prefix = "NGPFriendship_" + (accept ? "Accept" : "Reject");
        String handle = received.remove(id);
        if (handle == null) return outcome("NGPFriendship_InvitationNotFoundError", "description", "No invitation from " + id);
        if (accept) friends.put(id, handle);
        return outcome(prefix + "InvitationSuccess", "senderId", id);
    }

    private static JsonObject outcome(String typename, String field, String value) {
        JsonObject result = new JsonObject();
        result.addProperty("__typename", typename);
        result.addProperty(field, value);
        return result;
    }

    private static String string(JsonObject input, String field) {
        JsonElement value = input.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
