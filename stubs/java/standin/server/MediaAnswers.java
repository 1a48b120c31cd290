/*
 * Stand-in for the games server's sign-in side (part of {@link GameServer}): the login
 * configuration the welcome screen shows (NgpLoginConfiguration), in the request's language
 * (English where the server has no texts for it), for the request's game: the welcome texts, the
 * country of that language and the corporate information, whose terms link points at this server.
 * The server holds no billboard art for any game, so the artwork list is empty.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.Supplier;

public final class MediaAnswers {
    /** The persisted ids of these operations: id to operation name. */
    static final Map<String, String> PERSISTED = Map.of(
            "65332adb-cb99-4d99-bc04-7b592153b545", "NgpLoginConfiguration");

    // Texts by language: welcome description (Markdown), guest button, sign-in button, corporate
    // information's link, title and line, the terms link's label; the language's country: phone
    // code prefix, code and name.
    private final Map<String, String[]> texts = Map.of(
            "en", new String[] {"Sign in with **your account** to play.", "Play as guest", "Sign in",
                    "Corporate information", "About the games service", "These games are offered by the games service in your country.",
                    "Terms of use", "+1", "US", "United States"},
            "fr", new String[] {"Connectez-vous avec **votre compte** pour jouer.", "Jouer en invité", "S'identifier",
                    "Informations légales", "À propos du service de jeux", "Ces jeux sont proposés par le service de jeux de votre pays.",
                    "Conditions d'utilisation", "+33", "FR", "France"});
    /** The server's own address, under which the terms link lies. */
    private final Supplier<String> address;

    MediaAnswers(Supplier<String> address) {
        this.address = address;
    }

    /** Answers a sign-in operation into data; false when the name isn't one. */
    synchronized boolean answer(String name, JsonObject variables, JsonObject data) {
        if (!name.equals("NgpLoginConfiguration")) return false;
        String locale = variables.has("locale") ? variables.get("locale").getAsString() : "en";
        String[] text = texts.getOrDefault(locale.split("-")[0], texts.get("en"));
        JsonObject config = new JsonObject();
        config.addProperty("flowKey", "login:" + variables.get("gameId").getAsString());
        config.addProperty("supportsSignup", false);
        config.add("startGuestMode", labelled(text[1]));
        config.add("welcomeDescription", value(text[0]));
        config.add("signIn", labelled(text[2]));
        data.add("ngpLoginConfiguration", config);
        JsonObject country = new JsonObject();
        country.addProperty("phoneCodePrefix", text[7]);
        country.addProperty("code", text[8]);
        country.add("name", value(text[9]));
        JsonArray countries = new JsonArray();
        countries.add(country);
        data.add("countries", countries);
        JsonObject corporate = new JsonObject();
        JsonArray lines = new JsonArray();
        lines.add(value(text[5]));
        corporate.add("contentLines", lines);
        corporate.add("ctaButtonLabel", value(text[3]));
        corporate.add("footerLines", new JsonArray());
        JsonArray links = new JsonArray();
        JsonObject terms = labelled(text[6]);
        terms.addProperty("url", address.get() + "/legal/terms");
        links.add(terms);
        corporate.add("links", links);
        corporate.add("title", value(text[4]));
        data.add("corporateInformation", corporate);
        data.add("loginArtwork", new JsonArray());
        return true;
    }

    private static JsonObject value(String text) {
        JsonObject value = new JsonObject();
        value.addProperty("value", text);
        return value;
    }

    private static JsonObject labelled(String text) {
        JsonObject labelled = new JsonObject();
        labelled.add("label", value(text));
        return labelled;
    }
}
