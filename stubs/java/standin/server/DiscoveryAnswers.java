package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the games server's discovery side (part of {@link GameServer}): the calling game's
 * detail page (GameDetailPage), its sections by id (PinotSection) and its section edges by id
 * (PinotSectionEdgeById, which the repository's fetchSectionEdge sends), built from the catalogue
 * state that {@link GameAnswers} keeps: a billboard with the game's title and its Play and
 * Achievements buttons, a games row holding the game, and an achievements section that counts the
 * game's unlocked achievements. The achievements section is sent without its node, to be fetched
 * by id; an unknown section or edge id gets the declared outcome, a null section or edge.
 */
public final class DiscoveryAnswers {
    /** The persisted ids of these operations: id to operation name. */
    static final Map<String, String> PERSISTED = Map.of(
            "ec70fbd7-9b28-4484-9f55-e86540d20876", "GameDetailPage",
            "033630b1-beb5-42cd-b50f-535034befd87", "PinotSection",
            "69f0e276-6b66-4eac-a992-d4c9eb5fbc7c", "PinotSectionEdgeById");

    /** The page's sections, in order; an edge's id is its section's id. */
    private static final String[] SECTIONS = {"billboard", "games", "achievements"};

    private final GameAnswers game;
    private final Map<String, String> achievements;
    private final Map<String, String> unlockedAt;

    DiscoveryAnswers(GameAnswers game, Map<String, String> achievements, Map<String, String> unlockedAt) {
        this.game = game;
        this.achievements = achievements;
        this.unlockedAt = unlockedAt;
    }

    /** Answers a discovery operation into data; false when the name isn't one. */
    synchronized boolean answer(String name, JsonObject variables, JsonObject data) {
        if (name.equals("PinotSection")) {
            data.add("pinotSection", section(variables.get("sectionId").getAsString()));
            return true;
        }
        if (name.equals("PinotSectionEdgeById")) {
            String id = variables.get("sectionEdgeId").getAsString();
            int cursor = List.of(SECTIONS).indexOf(id);
            data.add("pinotSectionEdgeById", cursor < 0 ? JsonNull.INSTANCE : edge(id, cursor, section(id)));
            return true;
        }
        if (!name.equals("GameDetailPage")) return false;
        JsonArray edges = new JsonArray();
        for (String id : SECTIONS) {
            edges.add(edge(id, edges.size(), id.equals("achievements") ? null : section(id)));
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("startCursor", "0");
        pageInfo.addProperty("endCursor", String.valueOf(edges.size() - 1));
        pageInfo.addProperty("hasNextPage", false);
        pageInfo.addProperty("hasPreviousPage", false);
        JsonObject sections = new JsonObject();
        sections.addProperty("totalCount", edges.size());
        sections.add("edges", edges);
        sections.add("pageInfo", pageInfo);
        JsonObject tracking = new JsonObject();
        tracking.addProperty("__typename", "PinotGamesSdkPageTrackingInfo");
        tracking.addProperty("requestId", Long.toHexString(System.nanoTime()));
        tracking.addProperty("gameId", String.valueOf(game.gameId));
        tracking.addProperty("gameUnifiedEntityId", "Game:" + game.gameId);
        JsonObject page = new JsonObject();
        page.addProperty("__typename", "PinotSectionListPage");
        page.add("expiresTime", null);
        page.addProperty("id", "game-detail-" + game.gameId);
        page.addProperty("version", "1");
        page.add("sessionId", null);
        page.addProperty("displayString", game.title);
        page.add("trackingInfo", tracking);
        page.add("sections", sections);
        data.add("pinotGameDetailPage", page);
        return true;
    }

    private static JsonObject edge(String id, int cursor, JsonObject node) {
        JsonObject edge = new JsonObject();
        edge.addProperty("__typename", "PinotSectionEdge");
        edge.addProperty("id", id);
        edge.addProperty("cursor", String.valueOf(cursor));
        edge.add("node", node);
        return edge;
    }

    /** The page's section of that id, or null for an id the page doesn't hold. */
    private JsonObject section(String id) {
        JsonObject section = new JsonObject();
        String treatment = "PinotStandardSectionTreatment";
        switch (id) {
            case "billboard":
                treatment = "PinotBillboardSectionTreatment";
                section.addProperty("__typename", "PinotSingleItemSection");
                section.addProperty("displayString", game.title);
                JsonArray buttons = new JsonArray();
                buttons.add(button("Play", "PinotStartGameAction"));
                buttons.add(button("Achievements", "PinotNavigateToAchievementsAction"));
                JsonObject billboard = new JsonObject();
                billboard.addProperty("__typename", "PinotPlayGameBillboardEntityTreatment");
                billboard.addProperty("displayString", game.title);
                JsonObject logging = new JsonObject();
                logging.addProperty("impressionToken", "billboard-" + game.gameId);
                billboard.add("loggingData", logging);
                billboard.add("buttons", buttons);
                section.add("entity", billboard);
                break;
            case "games":
                section.addProperty("__typename", "PinotCarouselSection");
                section.addProperty("displayString", "Games");
                section.add("entities", connection(appIcon()));
                break;
            case "achievements":
                section.addProperty("__typename", "PinotZeroItemsSection");
                section.addProperty("displayString", "Achievements: " + unlockedAt.size() + " of " + achievements.size() + " unlocked");
                break;
            default:
                return null;
        }
        section.addProperty("id", id);
        section.addProperty("sectionId", id);
        section.addProperty("version", "1");
        JsonObject logging = new JsonObject();
        logging.addProperty("trackId", id.hashCode() & 0xffff);
        logging.addProperty("feature", "discovery");
        section.add("loggingData", logging);
        JsonObject sectionTreatment = new JsonObject();
        sectionTreatment.addProperty("__typename", treatment);
        sectionTreatment.addProperty("id", id + "-treatment");
        section.add("sectionTreatment", sectionTreatment);
        return section;
    }

    private JsonObject appIcon() {
        JsonObject entity = new JsonObject();
        entity.addProperty("__typename", "Game");
        entity.addProperty("gameId", game.gameId);
        entity.addProperty("detailsPageType", "GameDetailsPage");
        entity.addProperty("unifiedEntityId", "Game:" + game.gameId);
        entity.addProperty("title", game.title);
        entity.add("tags", new JsonArray());
        entity.add("subGame", null);
        JsonObject icon = new JsonObject();
        icon.addProperty("__typename", "PinotAppIconEntityTreatment");
        icon.add("unifiedEntity", entity);
        icon.add("onPress", action("PinotStartGameAction"));
        return icon;
    }

    private static JsonObject connection(JsonObject... nodes) {
        JsonArray edges = new JsonArray();
        for (JsonObject node : nodes) {
            JsonObject edge = new JsonObject();
            edge.addProperty("cursor", String.valueOf(edges.size()));
            edge.add("node", node);
            edges.add(edge);
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("endCursor", String.valueOf(edges.size() - 1));
        pageInfo.addProperty("hasNextPage", false);
        pageInfo.addProperty("hasPreviousPage", false);
        JsonObject connection = new JsonObject();
        connection.addProperty("__typename", "PinotEntityConnection");
        connection.addProperty("totalCount", edges.size());
        connection.add("edges", edges);
        connection.add("pageInfo", pageInfo);
        return connection;
    }

    private static JsonObject button(String text, String action) {
        JsonObject button = new JsonObject();
        button.addProperty("__typename", "PinotHawkinsButton");
        button.addProperty("displayString", text);
        button.add("onPress", action(action));
        return button;
    }

    private static JsonObject action(String type) {
        JsonObject action = new JsonObject();
        action.addProperty("__typename", type);
        action.addProperty("id", type);
        return action;
    }
}
