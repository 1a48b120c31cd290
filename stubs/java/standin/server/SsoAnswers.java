/*
 * Stand-in for the games server's single-sign-on side (part of {@link GameServer}): it issues SSO
 * tokens (NgpCreateSSOToken), renews a token it issued for a new one, the old one ending
 * (NgpRenewSSOToken; any other token is not renewed), and signs in with a live token
 * (NgpSSOLogin: the account, else the TOKEN_INVALID failure).
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;

public final class SsoAnswers {
    /** The persisted ids of these operations: id to operation name. */
    static final java.util.Map<String, String> PERSISTED = java.util.Map.of(
            "a8646d6a-9239-4101-afbb-99e4f0317111", "NgpCreateSSOToken",
            "8a700d3e-e3c3-4841-9acd-5d5f782427da", "NgpRenewSSOToken",
            "301c963f-b8b4-4350-b7a3-e2f1ee98a102", "NgpSSOLogin");

    private final String playerId;
    private final Supplier<JsonObject> account;
    // The live tokens, in the order issued.
    private final Set<String> tokens = new LinkedHashSet<>();
    private int issued;

    SsoAnswers(String playerId, Supplier<JsonObject> account) {
        this.playerId = playerId;
        this.account = account;
    }

    private String issue() {
        String token = "sso-" + playerId + "-" + (++issued);
        tokens.add(token);
        return token;
    }

    /** Answers an SSO operation into data; false when the name isn't one. */
    synchronized boolean answer(String name, JsonObject variables, JsonObject data) {
        JsonElement given = variables.get("ssoToken");
        String token = given == null || given.isJsonNull() ? null : given.getAsString();
        switch (name) {
            case "NgpCreateSSOToken":
                data.addProperty("createSSOToken", issue());
                return true;
            case "NgpRenewSSOToken":
                JsonObject outcome = new JsonObject();
                if (tokens.remove(token)) {
                    outcome.addProperty("__typename", "SSOTokenRenewed");
                    outcome.addProperty("ssoToken", issue());
                } else {
                    outcome.addProperty("__typename", "SSOTokenNotRenewed");
                    outcome.add("reason", null);
                }
                data.add("renewSSOToken", outcome);
                return true;
            case "NgpSSOLogin":
                JsonObject login = new JsonObject();
                if (tokens.contains(token)) {
                    login.addProperty("__typename", "NGPSSOLoginSuccess");
                    login.add("account", account.get());
                } else {
                    login.addProperty("__typename", "NGPSSOLoginFailure");
                    login.addProperty("cause", "TOKEN_INVALID");
                    JsonObject text = new JsonObject();
                    text.addProperty("value", "This sign-in link is no longer valid.");
                    login.add("localizedString", text);
                }
                data.add("ngpSSOLogin", login);
                return true;
            default:
                return false;
        }
    }
}
