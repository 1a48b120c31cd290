/*
 * Stand-in for the server side of the interstitial (CLCS) screens, part of {@link GameServer}. A
 * sign-in service is not rebuilt: a hook (e.g. "loginMobile") opens a flow under a server state of
 * its own and answers a sign-in screen (a title, an email field, a password field, a button whose
 * press submits the sign-in action with both fields) built from that state; a submit or screen
 * update on it with an empty email, or one no account of the server uses, answers the screen again with the email field's error; a known email completes
 * the flow with the account (a screen update answers the save-login-info effect with it). The
 * restore answers the screen kept under a state, and feedback about a screen it served is kept. A
 * server state it did not issue is refused (a null outcome, or false for feedback).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

public final class ClcsAnswers {
    static final Map<String, String> PERSISTED = Map.of(
            "fd8e1615-d46f-4543-abda-a358b61e65b3", "InterstitialHook",
            "5779554d-9980-4a4c-90d6-62b47cabc7df", "InterstitialRestoreScreen",
            "8c62ba76-e0d8-46e8-b2e3-e23d16004df5", "InterstitialSubmitAction",
            "864ace6c-5251-4d17-b3ac-966718029cd8", "InterstitialScreenUpdate",
            "4718d209-37d8-4b43-ae43-858cd07c6c0b", "InterstitialSendFeedback");

    static final String EMAIL = "email";
    static final String PASSWORD = "password";
    static final String SIGN_IN = "signIn";
    /** The sign-in button's key; its press submits the SIGN_IN action the effect names. */
    static final String SIGN_IN_BUTTON = "signInButton";

    private final Predicate<String> knownEmail;
    private final Supplier<JsonObject> account;
    /** Server state to the flow name of the screen served under it. */
    private final Map<String, String> screens = new LinkedHashMap<>();
    /** Server state to the email field's error shown on its screen, if any. */
    private final Map<String, String> errors = new LinkedHashMap<>();
    /** Each feedback received: server state, feedback id and field values. */
    private final List<JsonObject> feedback = new ArrayList<>();

    /** [knownEmail] tells an email an account of the server uses; [account] is that account. */
    ClcsAnswers(Predicate<String> knownEmail, Supplier<JsonObject> account) {
        this.knownEmail = knownEmail;
        this.account = account;
    }

    /** The answer's data for one of the interstitial operations, or null for another name. */
    synchronized JsonObject answer(String name, JsonObject variables) {
        JsonObject data = new JsonObject();
        switch (name) {
            case "InterstitialHook":
                data.add("clcsHook", screen(open(variables.get("flowName").getAsString())));
                return data;
            case "InterstitialRestoreScreen": {
                String state = variables.get("serverState").getAsString();
                data.add("clcsRestoreScreen", screens.containsKey(state) ? screen(state) : null);
                return data;
            }
            case "InterstitialSubmitAction":
                data.add("clcsFlowSubmitAction", submit(variables, "serverAction", false));
                return data;
            case "InterstitialScreenUpdate":
                data.add("clcsScreenUpdate", submit(variables, "serverScreenUpdate", true));
                return data;
            case "InterstitialSendFeedback": {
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
            default:
                return null;
        }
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

    /**
     * The outcome of the sign-in action on a screen: the screen again with the email field's error,
     * or the flow's completion with the account (for a screen update, the save-login-info effect).
     */
    private JsonObject submit(JsonObject variables, String actionName, boolean update) {
        String state = variables.get("serverState").getAsString();
        JsonElement action = variables.get(actionName);
        if (!screens.containsKey(state) || action == null || !SIGN_IN.equals(action.getAsString())) return null;
        String email = text(variables, EMAIL);
        JsonObject outcome = new JsonObject();
        if (email.isEmpty() || !knownEmail.test(email)) {
            errors.put(state, email.isEmpty() ? "Please enter your email address." : "No account uses " + email + ".");
            if (update) {
                outcome.addProperty("__typename", "CLCSScreenUpdateTransition");
                outcome.add("screen", screen(state));
                outcome.addProperty("replaceCurrentScreen", true);
            } else {
                outcome = screen(state);
            }
            return outcome;
        }
        errors.remove(state);
        JsonObject signedIn = new JsonObject();
        signedIn.addProperty("__typename", "Account");
        signedIn.addProperty("ownerGuid", account.get().get("ownerGuid").getAsString());
        if (update) {
            JsonObject effect = new JsonObject();
            effect.addProperty("__typename", "CLCSSaveLoginInfo");
            effect.add("account", signedIn);
            outcome.addProperty("__typename", "CLCSScreenUpdateEffect");
            outcome.add("effect", effect);
        } else {
            outcome.addProperty("__typename", "CLCSFlowComplete");
            outcome.add("account", signedIn);
        }
        return outcome;
    }

    /** The string value of the input field of that name, "" when it is absent or not a string. */
    private static String text(JsonObject variables, String name) {
        JsonElement fields = variables.get("inputFields");
        if (fields == null || !fields.isJsonArray()) return "";
        for (JsonElement field : fields.getAsJsonArray()) {
            JsonObject input = field.getAsJsonObject();
            if (!name.equals(input.get("name").getAsString())) continue;
            JsonElement value = input.getAsJsonObject("value").get("stringValue");
            return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
        }
        return "";
    }

    /** The sign-in screen served under a state, its email field showing the state's error. */
    private JsonObject screen(String state) {
        JsonArray nodes = new JsonArray();
        JsonObject title = component("CLCSText", "title");
        title.add("plainContent", string("Sign in"));
        nodes.add(node(title));
        JsonObject email = component("CLCSInput", EMAIL);
        email.add("field", field(EMAIL));
        email.add("placeholder", string("Email"));
        email.addProperty("inputType", "EMAIL");
        email.add("initialErrorMessage", errors.containsKey(state) ? string(errors.get(state)) : null);
        nodes.add(node(email));
        JsonObject password = component("CLCSPasswordInput", PASSWORD);
        password.add("field", field(PASSWORD));
        password.add("placeholder", string("Password"));
        password.add("eyeIconTitle", string("Show password"));
        password.add("eyeOffIconTitle", string("Hide password"));
        nodes.add(node(password));
        JsonObject button = component("CLCSButton", SIGN_IN_BUTTON);
        button.add("label", string("Sign in"));
        JsonObject onPress = new JsonObject();
        onPress.addProperty("__typename", "CLCSSubmitAction");
        onPress.addProperty("key", SIGN_IN_BUTTON + "-press");
        onPress.addProperty("serverAction", SIGN_IN);
        JsonArray requirements = new JsonArray();
        for (String name : List.of(EMAIL, PASSWORD)) {
            JsonObject requirement = new JsonObject();
            requirement.addProperty("__typename", "CLCSActionInputFieldRequirement");
            requirement.add("field", field(name));
            requirement.addProperty("required", false);
            requirements.add(requirement);
        }
        onPress.add("inputFieldRequirements", requirements);
        button.add("onPress", onPress);
        nodes.add(node(button));
        JsonObject stack = component("CLCSVerticalStack", "root");
        JsonArray children = new JsonArray();
        for (String key : List.of("title", EMAIL, PASSWORD, SIGN_IN_BUTTON)) {
            JsonObject child = new JsonObject();
            child.addProperty("__typename", "CLCSComponentRef");
            child.addProperty("key", key);
            children.add(child);
        }
        stack.add("children", children);
        nodes.add(node(stack));
        JsonObject root = new JsonObject();
        root.addProperty("__typename", "CLCSComponentRef");
        root.addProperty("key", "root");
        JsonObject tree = new JsonObject();
        tree.addProperty("__typename", "CLCSComponentTree");
        tree.add("nodes", nodes);
        tree.add("asyncNodes", new JsonArray());
        tree.add("root", root);
        tree.addProperty("initialFocusKey", EMAIL);
        JsonObject screen = new JsonObject();
        screen.addProperty("__typename", "CLCSScreen");
        screen.addProperty("serverState", state);
        screen.add("componentTree", tree);
        screen.addProperty("loggingViewName", screens.get(state));
        screen.addProperty("navigationMarker", screens.get(state));
        return screen;
    }

    private static JsonObject component(String typename, String key) {
        JsonObject component = new JsonObject();
        component.addProperty("__typename", typename);
        component.addProperty("key", key);
        return component;
    }

    private static JsonObject node(JsonObject component) {
        JsonObject node = new JsonObject();
        node.addProperty("__typename", "CLCSComponentNode");
        node.add("component", component);
        return node;
    }

    private static JsonObject string(String value) {
        JsonObject string = new JsonObject();
        string.addProperty("__typename", "LocalizedString");
        string.addProperty("value", value);
        return string;
    }

    private static JsonObject field(String id) {
        JsonObject field = new JsonObject();
        field.addProperty("__typename", "CLCSStringField");
        field.addProperty("id", id);
        return field;
    }
}
