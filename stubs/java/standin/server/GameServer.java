/*
 * Stand-in for the games server (the maker's, which can't be had): a plain HTTP server on the
 * loopback address. It answers the GraphQL operations that the SDK sends on the MSL API path from
 * its own state (one account's profile, the game's achievements with their unlock state, the
 * player's friends) and keeps the client-logging posts made under /log/. Operations are known by
 * the persisted-query ids that they carry (or by their document's operation name); any other id
 * gets the PersistedQueryNotFound error. The message-security layer is a pass-through on both
 * sides, so the payload is the plain GraphQL request.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class GameServer {
    /** The persisted queries this server answers: id to operation name. */
    public static final Map<String, String> PERSISTED = new java.util.HashMap<>(Map.of(
            "7f71dfb0-3b48-4004-ad04-9f71c1e198d8", "SavePreferredLanguage",
            "dc65a331-4c47-4eae-8586-3ad293232654", "RefreshAccount",
            "4561eab1-b795-4e82-8767-b99884dd8663", "Achievements",
            "6df5d822-55a2-4933-8cdb-be218ec11d97", "unlockAchievements",
            "37ce7b0a-9a4d-4566-bb9d-cd107517ad39", "markAchievementsAsRead",
            "b0fd3c23-aaf7-4318-b2e0-e8ee906fda08", "NgpFriendshipFriends",
            "1a8972f5-a1ec-4e2d-88af-59db6b091c75", "NgpPublicUsers",
            "ee6d32a7-07b3-4e4f-aff5-cb99646d6923", "NgpCurrentPlayerEnvironment",
            "66552e08-86cd-453f-a9ad-fb9bca015280", "NgpCheckAccess",
            "a799a037-8e29-4e3d-a4fb-05af1cdec801", "NgpSdkConfig"));
    static {
        PERSISTED.putAll(ClcsAnswers.PERSISTED);
        PERSISTED.putAll(SocialAnswers.PERSISTED);
        PERSISTED.putAll(MediaAnswers.PERSISTED);
        PERSISTED.putAll(GameAnswers.PERSISTED);
        PERSISTED.putAll(AccountAnswers.PERSISTED);
        PERSISTED.putAll(DiscoveryAnswers.PERSISTED);
        PERSISTED.putAll(SsoAnswers.PERSISTED);
        PERSISTED.putAll(ProgressAnswers.PERSISTED);
        PERSISTED.putAll(PresenceAnswers.PERSISTED);
        PERSISTED.putAll(GrowthAnswers.PERSISTED);
        PERSISTED.put("da942211-daec-442f-83e2-f3eebd5ff4cd", "NgpPlayerAcknowledgeEnforcement");
    }

    private final HttpServer http;
    /** The push-topic stand-in beside it; its address goes in the app's push host setting. */
    public final NrtsServer nrts = NrtsServer.start();
    private final Map<String, String> persisted;
    private final List<String> logPosts = Collections.synchronizedList(new ArrayList<>());
    private final List<String> operations = Collections.synchronizedList(new ArrayList<>());

    // The account's one profile.
    private final String profileGuid = "P-1";
    private final String playerId = "NGP-1";
    private String handle = "Player1";
    private String preferredLanguage = "en";

    // The game's achievements, in sort order: name to title; unlock and read times by name.
    private final Map<String, String> achievements = new LinkedHashMap<>();
    private final Map<String, String> unlockedAt = new LinkedHashMap<>();
    private final Map<String, String> readAt = new LinkedHashMap<>();

    // The enforcement on the profile ("Ban", "Suspension" or "Warning"), or null; a suspension's end.
    private String enforcement;
    private String restrictedUntil;

    // The SDK features the game is entitled to: namespace to switched on.
    private final Map<String, Boolean> features = new LinkedHashMap<>();
    // The social feature flags (blocking, friends, reporting, settings): name to switched on.
    private final Map<String, Boolean> socialFlags = new LinkedHashMap<>();

    // The player's friends: player id to handle.
    private final Map<String, String> friends = new LinkedHashMap<>();
    public final SocialAnswers social = new SocialAnswers(playerId, friends);
    // The friends the server holds a session of, who are online (none until a caller adds one).
    public final Set<String> online = ConcurrentHashMap.newKeySet();

    // The interstitial screens served, their submitted fields and the feedback sent about them.
    private final ClcsAnswers clcs = new ClcsAnswers(email -> this.accounts.knows(email), this::account);
    private final MediaAnswers media = new MediaAnswers(this::address);
    public final GameAnswers game = new GameAnswers(unlockedAt);
    // The account's sign-in (by this email and password), sign-out, guests and sign-up flows.
    public final AccountAnswers accounts = new AccountAnswers(this::account, "player1@example.com", "secret1");
    private final DiscoveryAnswers discovery = new DiscoveryAnswers(game, achievements, unlockedAt);
    private final SsoAnswers sso = new SsoAnswers(playerId, this::account);
    private final ProgressAnswers progress = new ProgressAnswers();
    private final PresenceAnswers presence = new PresenceAnswers(playerId, "Manager Mobile", friends, online);
    private final GrowthAnswers growth = new GrowthAnswers(81000001, "https://help.example/games");

    private GameServer(Map<String, String> persisted) throws IOException {
        this.persisted = persisted;
        achievements.put("first_match", "First Match");
        achievements.put("first_win", "First Win");
        achievements.put("cup_winner", "Cup Winner");
        features.put("SOCIAL", true);
        features.put("GUEST", false);
        features.put("KIDS_PROFILE", false);
        for (String flag : List.of("blocking", "friends", "reporting", "settings")) socialFlags.put(flag, true);
        friends.put("NGP-2", "Coach2");
        friends.put("NGP-3", "Scout3");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/msl/", this::graphQL);
        http.createContext("/log/", this::log);
        http.start();
        System.setProperty("nfgsdk.nrts.host", nrts.address());
    }

    /** Starts a server on an ephemeral loopback port, answering [PERSISTED]. */
    public static GameServer start() throws IOException {
        return new GameServer(PERSISTED);
    }

    /** Starts a server that knows only the given persisted queries. */
    public static GameServer start(Map<String, String> persisted) throws IOException {
        return new GameServer(persisted);
    }

    /** The address to put in the app's API host setting. */
    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        nrts.stop();
    }

    /** The bodies posted under /log/, in order. */
    public List<String> logPosts() {
        return new ArrayList<>(logPosts);
    }

    /** The operations answered, in order. */
    public List<String> operations() {
        return new ArrayList<>(operations);
    }

    /** Puts an enforcement ("Ban", "Suspension" until an ISO-8601 time, "Warning") on the profile. */
    public synchronized void enforce(String kind, String until) {
        enforcement = kind;
        restrictedUntil = until;
    }

    /** Switches an SDK feature (an NGPFeature_Namespace) on or off for the game. */
    public synchronized void setFeature(String namespace, boolean enabled) {
        features.put(namespace, enabled);
    }

    /** Switches a social feature flag (blocking, friends, reporting, settings) on or off. */
    public synchronized void setSocialFlag(String flag, boolean enabled) {
        socialFlags.put(flag, enabled);
    }

    public synchronized String preferredLanguage() {
        return preferredLanguage;
    }

    private void log(HttpExchange exchange) throws IOException {
        logPosts.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        reply(exchange, 204, null);
    }

    private void graphQL(HttpExchange exchange) throws IOException {
        JsonObject request;
        try {
            request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            reply(exchange, 400, errors("Malformed request: " + e.getMessage(), null));
            return;
        }
        String name = operationName(request);
        if (name == null) {
            reply(exchange, 200, errors("PersistedQueryNotFound", null));
            return;
        }
        operations.add(name);
        JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
                ? request.getAsJsonObject("variables") : new JsonObject();
        JsonObject data;
        synchronized (this) {
            data = answer(name, variables);
        }
        JsonObject body = new JsonObject();
        if (data == null) body = errors("Unknown operation " + name, "BAD_REQUEST");
        else body.add("data", data);
        reply(exchange, 200, body);
    }

    /** The persisted query's name, or the document's operation name when the request sends one. */
    private String operationName(JsonObject request) {
        JsonElement query = request.get("query");
        if (query != null && query.isJsonPrimitive()) {
            String[] words = query.getAsString().trim().split("[\\s({]+");
            return words.length > 1 && persisted.containsValue(words[1]) ? words[1] : null;
        }
        try {
            String id = request.getAsJsonObject("extensions").getAsJsonObject("persistedQuery").get("sha256Hash").getAsString();
            return persisted.get(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private JsonObject answer(String name, JsonObject variables) {
        JsonObject data = new JsonObject();
        switch (name) {
            case "SavePreferredLanguage":
                data.add("ngpPlayer_savePreferredLanguage", savePreferredLanguage(variables.get("preferredLanguage").getAsString()));
                return data;
            case "RefreshAccount":
                data.add("account", account());
                return data;
            case "Achievements":
                JsonArray list = new JsonArray();
                int order = 0;
                for (String achievement : achievements.keySet()) list.add(achievement(achievement, order++));
                data.add("ngpAchievements", list);
                return data;
            case "unlockAchievements":
                data.add("ngpAchievement_unlock", each(variables, true));
                return data;
            case "markAchievementsAsRead":
                data.add("ngpAchievement_unlockedMarkAsRead", each(variables, false));
                return data;
            case "NgpFriendshipFriends":
                data.add("ngpCurrentPlayer", currentPlayerFriends());
                return data;
            case "NgpPublicUsers":
                data.add("ngpPublicUsers", publicUsers(variables.getAsJsonArray("userIds")));
                return data;
            case "NgpCurrentPlayerEnvironment":
                JsonObject environment = new JsonObject();
                environment.addProperty("environmentId", "prod");
                environment.addProperty("environmentName", "Production");
                environment.addProperty("productionEnvironment", true);
                JsonObject player = new JsonObject();
                player.addProperty("id", playerId);
                player.addProperty("testPlayer", false);
                player.add("environment", environment);
                data.add("ngpCurrentPlayer", player);
                return data;
            case "NgpSdkConfig":
                data.add("ngpSdkConfig", sdkConfig());
                return data;
            case "NgpCheckAccess":
                data.add("ngpCheckAccess", checkAccess());
                return data;
            case "NgpPlayerAcknowledgeEnforcement":
                data.add("ngpPlayer_acknowledgeEnforcement", acknowledgeEnforcement(variables.get("enforcementId").getAsString()));
                return data;
            case "InterstitialSendFeedback": case "InterstitialHook": case "InterstitialRestoreScreen": case "InterstitialSubmitAction":
            case "InterstitialScreenUpdate":
                return clcs.answer(name, variables);
            case "NgpLoginConfiguration":
                media.answer(name, variables, data);
                return data;
            case "NgpLogin": case "NgpLogout": case "NgpSignupCreateGuestAccount": case "NgpRegistrationConfiguration": case "NgpAccountUpgrade":
            case "NgpSignupReturningAccountContinue": case "NgpSignupRegisteredGuest2Member":
                accounts.answer(name, variables, data);
                return data;
            case "NgpCurrentPlatformGame":
                game.answer(name, variables, data);
                return data;
            case "GameDetailPage": case "PinotSection": case "PinotSectionEdgeById":
                discovery.answer(name, variables, data);
                return data;
            case "NgpPlayerPrivacyAddBlock": case "NgpPlayerPrivacyRemoveBlock": case "NpgPrivacySetting": case "NpgPrivacySettingUpdate":
            case "NgpFriendshipRemoveFriend": case "NgpFriendshipReportPlayer": case "NgpFriendshipSendInvitation":
            case "NgpFriendshipAcceptInvitation": case "NgpFriendshipRejectInvitation": case "createAutoLoginToken": case "NgpPlayerPrivacyBlocks":
            case "NgpFriendshipInvitationsReceived":
                social.answer(name, variables, data);
                return data;
            default:
                return sso.answer(name, variables, data) || progress.answer(name, variables, data)
                        || presence.answer(name, variables, data) || growth.answer(name, variables, data) ? data : null;
        }
    }

    /** The interstitial screens' side of the server. */
    public ClcsAnswers clcs() {
        return clcs;
    }

    /** The game's SDK configuration: its feature entitlements and the social feature flags. */
    private JsonObject sdkConfig() {
        JsonArray entitlements = new JsonArray();
        features.forEach((namespace, enabled) -> {
            JsonObject entitlement = new JsonObject();
            entitlement.addProperty("namespace", namespace);
            entitlement.addProperty("enabled", enabled);
            entitlements.add(entitlement);
        });
        JsonObject featureEntitlements = new JsonObject();
        featureEntitlements.add("entitlements", entitlements);
        JsonObject flags = new JsonObject();
        socialFlags.forEach((flag, enabled) -> {
            JsonObject on = new JsonObject();
            on.addProperty("enabled", enabled);
            flags.add(flag, on);
        });
        JsonObject config = new JsonObject();
        for (String absent : List.of("androidSdkConfig", "appQoeConfig", "ngpHomeExperience", "ngpPostLoginNavigation",
                "ngpFeatures", "ngpSocialExperience", "ngpPlayerGateConfig", "guestTransferExperience")) {
            config.add(absent, null);
        }
        for (String off : List.of("isRemoteDebugLoggerEnabled", "isPlayerAttributionEnabled",
                "isLegacyGamerProfileIdSupported", "isLegacyGamerAccessTokenSupported")) {
            config.addProperty(off, false);
        }
        config.add("ngpFeatureEntitlements", featureEntitlements);
        config.add("ngpSocialFeatureFlags", flags);
        return config;
    }

    /**
     * A licence server's stand-in always refuses: play is denied with the profile's enforcement
     * when one is on it, and otherwise with sign-up needed.
     */
    private JsonObject checkAccess() {
        JsonObject result = new JsonObject();
        result.addProperty("__typename", "NGPAccessDeniedError");
        String action = enforcement == null ? "NEEDS_SIGNUP"
                : Map.of("Ban", "PROFILE_BANNED", "Suspension", "PROFILE_SUSPENDED").getOrDefault(enforcement, "PROFILE_WARNED");
        result.addProperty("action", action);
        JsonObject text = new JsonObject();
        text.addProperty("value", action.toLowerCase().replace('_', ' '));
        result.add("localizedString", text);
        JsonObject player = null;
        if (enforcement != null) {
            JsonObject active = new JsonObject();
            active.addProperty("__typename", "NGPEnforcement_" + enforcement);
            active.addProperty("enforcementId", "E-" + enforcement);
            if (restrictedUntil != null) active.addProperty("restrictedUntil", restrictedUntil);
            player = new JsonObject();
            player.add("activeEnforcement", active);
        }
        result.add("player", player);
        return result;
    }

    /**
     * A warning on the profile is acknowledged by its id, which lifts it; a ban, a suspension or
     * another id can't be acknowledged.
     */
    private JsonObject acknowledgeEnforcement(String enforcementId) {
        JsonObject result = new JsonObject();
        if (!"Warning".equals(enforcement) || !enforcementId.equals("E-" + enforcement)) {
            result.addProperty("__typename", "NGPPlayer_AcknowledgeEnforcementError");
            result.addProperty("message", "No warning " + enforcementId + " to acknowledge");
            return result;
        }
        enforcement = null;
        result.addProperty("__typename", "NGPPlayer_AcknowledgeEnforcementSuccess");
        JsonObject acknowledged = new JsonObject();
        acknowledged.addProperty("enforcementId", enforcementId);
        result.add("acknowledgedEnforcement", acknowledged);
        return result;
    }

    /** Languages are BCP 47 tags: a two- or three-letter language with an optional region. */
    private JsonObject savePreferredLanguage(String language) {
        JsonObject result = new JsonObject();
        if (!language.matches("[a-z]{2,3}(-[A-Z]{2})?")) {
            result.addProperty("__typename", "NGPPlayer_PreferredLanguageInvalidError");
            result.addProperty("description", "Unsupported language " + language);
            return result;
        }
        preferredLanguage = language;
        result.addProperty("__typename", "NGPPlayer_SavePreferredLanguageSuccess");
        result.addProperty("preferredLanguageForGame", language);
        return result;
    }

    private JsonObject account() {
        JsonObject profile = new JsonObject();
        profile.addProperty("__typename", "Profile");
        profile.addProperty("guid", profileGuid);
        profile.addProperty("userId", playerId);
        profile.addProperty("name", handle);
        profile.addProperty("isAccountOwner", true);
        profile.addProperty("isKids", false);
        profile.addProperty("isPinLocked", false);
        profile.addProperty("primaryLanguage", "en");
        profile.add("icon", null);
        profile.add("publicIdentity", publicIdentity(handle));
        JsonObject configuration = new JsonObject();
        configuration.addProperty("__typename", "FeatureUnavailable");
        configuration.addProperty("reason", "NOT_ENABLED");
        profile.add("publicIdentityConfiguration", configuration);
        JsonObject ngpPlayer = new JsonObject();
        ngpPlayer.addProperty("preferredLanguageForGame", preferredLanguage);
        ngpPlayer.addProperty("defaultLanguageForGame", "en");
        profile.add("ngpPlayer", ngpPlayer);
        // The account's second profile, which the owner can switch to.
        JsonObject second = profile.deepCopy();
        second.addProperty("guid", "P-2");
        second.addProperty("isAccountOwner", false);
        JsonArray profiles = new JsonArray();
        profiles.add(profile);
        profiles.add(second);
        JsonObject account = new JsonObject();
        account.addProperty("__typename", "Account");
        account.addProperty("ownerGuid", profileGuid);
        account.addProperty("isNonMember", true);
        account.add("profiles", profiles);
        account.addProperty("membershipStatus", "NEVER_MEMBER");
        return account;
    }

    private JsonObject achievement(String name, int order) {
        JsonObject definition = new JsonObject();
        definition.addProperty("__typename", "NGPAchievement_Definition");
        definition.addProperty("title", achievements.get(name));
        definition.addProperty("lockedDescription", "Not yet: " + achievements.get(name));
        definition.add("lockedIconUrl", null);
        definition.addProperty("unlockedDescription", achievements.get(name));
        definition.add("unlockedIconUrl", null);
        definition.addProperty("createdAt", "2024-01-01T00:00:00Z");
        definition.addProperty("lockedSortOrder", order);
        JsonObject status = new JsonObject();
        if (unlockedAt.containsKey(name)) {
            status.addProperty("__typename", "NGPAchievement_Unlocked");
            status.addProperty("unlockedAt", unlockedAt.get(name));
            status.addProperty("markedReadAt", readAt.get(name));
        } else {
            status.addProperty("__typename", "NGPAchievement_Locked");
            status.addProperty("isHidden", false);
        }
        JsonObject achievement = new JsonObject();
        achievement.addProperty("__typename", "NGPAchievement");
        achievement.addProperty("name", name);
        achievement.add("definition", definition);
        achievement.add("status", status);
        return achievement;
    }

    /** Unlocks (or marks as read) each input achievement; an unlock that was made already keeps its time. */
    private JsonArray each(JsonObject variables, boolean unlock) {
        JsonArray results = new JsonArray();
        for (JsonElement element : variables.getAsJsonArray("input")) {
            JsonObject input = element.getAsJsonObject();
            String name = input.get("achievementName").getAsString();
            JsonObject result = new JsonObject();
            result.addProperty("achievementName", name);
            if (!achievements.containsKey(name)) {
                result.addProperty("__typename", "NGPAchievement_UnknownAchievementError");
                result.addProperty("message", "Unknown achievement " + name);
            } else if (!unlock && !unlockedAt.containsKey(name)) {
                result.addProperty("__typename", "NGPAchievement_AchievementLockedError");
                result.addProperty("message", "Achievement " + name + " is locked");
            } else {
                Map<String, String> times = unlock ? unlockedAt : readAt;
                times.putIfAbsent(name, Instant.now().toString());
                result.addProperty("__typename", unlock ? "NGPAchievement_UnlockSuccess" : "NGPAchievement_MarkAsReadSuccess");
                result.add("idempotentKey", input.get("idempotentKey"));
                result.addProperty(unlock ? "unlockedAt" : "readAt", times.get(name));
            }
            results.add(result);
        }
        return results;
    }

    private JsonObject currentPlayerFriends() {
        JsonArray friendships = new JsonArray();
        for (Map.Entry<String, String> friend : friends.entrySet()) {
            JsonObject player = new JsonObject();
            player.addProperty("__typename", "NGPPlayer");
            player.addProperty("id", friend.getKey());
            player.add("publicIdentity", publicIdentity(friend.getValue()));
            player.add("profileIcon", SocialAnswers.player(friend.getKey(), friend.getValue()).get("profileIcon"));
            JsonObject presence = new JsonObject();
            presence.addProperty("status", online.contains(friend.getKey()) ? "ONLINE" : "OFFLINE");
            presence.add("app", null);
            presence.add("activeAt", null);
            player.add("presence", presence);
            JsonObject friendship = new JsonObject();
            friendship.addProperty("createdAt", "2024-01-01T00:00:00Z");
            friendship.add("readAt", null);
            friendship.add("player", player);
            friendships.add(friendship);
        }
        JsonObject current = new JsonObject();
        current.addProperty("__typename", "NGPCurrentPlayer");
        current.addProperty("id", playerId);
        current.add("friendships", friendships);
        return current;
    }

    /** The account's player and its friends are known; other ids are not found. */
    private JsonArray publicUsers(JsonArray userIds) {
        JsonArray users = new JsonArray();
        for (JsonElement element : userIds) {
            String id = element.getAsString();
            String known = id.equals(playerId) ? handle : friends.get(id);
            JsonObject user = new JsonObject();
            if (known == null) {
                user.addProperty("__typename", "NGPPublicUserNotFoundError");
                user.addProperty("userId", id);
                JsonObject description = new JsonObject();
                description.addProperty("value", "No player " + id);
                user.add("localizedDescription", description);
            } else {
                user.addProperty("__typename", "NGPPublicUser");
                user.addProperty("id", id);
                JsonObject identity = publicIdentity(known);
                identity.addProperty("__typename", "UPIPublicIdentity");
                user.add("publicIdentity", identity);
            }
            users.add(user);
        }
        return users;
    }

    private static JsonObject publicIdentity(String handle) {
        JsonObject fullHandle = new JsonObject();
        fullHandle.addProperty("fullHandle", handle);
        JsonObject identity = new JsonObject();
        identity.add("handle", fullHandle);
        return identity;
    }

    private static JsonObject errors(String message, String errorType) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        if (errorType != null) {
            JsonObject extensions = new JsonObject();
            extensions.addProperty("errorType", errorType);
            error.add("extensions", extensions);
        }
        JsonArray list = new JsonArray();
        list.add(error);
        JsonObject body = new JsonObject();
        body.add("errors", list);
        return body;
    }

    private static void reply(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.getResponseHeaders().add("X-Netflix-TraceId", Long.toHexString(System.nanoTime()));
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
