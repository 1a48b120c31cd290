package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the server side of the interstitial (CLCS) screens, part of {@link GameServer}: it
 * opens a flow with a plain sign-in screen built from the request (the flow's name, a required
 * email field, a submit button), keeps each screen it served under its server state, takes the
 * fields submitted on a screen (the flow completes once the required field is there) and keeps the
 * feedback sent about a screen. A server state it did not issue is refused.
 */
public final class ClcsAnswers {
    static final Map<String, String> PERSISTED = Map.of(
            "fd8e1615-d46f-4543-abda-a358b61e65b3", "InterstitialHook",
            "5779554d-9980-4a4c-90d6-62b47cabc7df", "InterstitialRestoreScreen",
            "8c62ba76-e0d8-46e8-b2e3-e23d16004df5", "InterstitialSubmitAction",
            "4718d209-37d8-4b43-ae43-858cd07c6c0b", "InterstitialSendFeedback");

    static final String EMAIL_FIELD = "email";
    static final String SUBMIT_ACTION = "submit";

    /** Server state to the flow name of the screen served under it. */
    private final Map<String, String> screens = new LinkedHashMap<>();
    /** Server state to the field values last submitted on it. */
    private final Map<String, Map<String, JsonElement>> submitted = new LinkedHashMap<>();
    /** Each feedback received: server state, feedback id and field values. */
    private final List<JsonObject> feedback = new ArrayList<>();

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
                data.add("clcsFlowSubmitAction", submit(variables));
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

    public synchronized Map<String, JsonElement> submitted(String state) {
        return submitted.getOrDefault(state, Map.of());
    }

    private JsonObject submit(JsonObject variables) {
        String state = variables.get("serverState").getAsString();
        if (!screens.containsKey(state)) return null;
        Map<String, JsonElement> values = new LinkedHashMap<>();
        JsonElement fields = variables.get("inputFields");
        if (fields != null && fields.isJsonArray()) {
            for (JsonElement field : fields.getAsJsonArray()) {
                JsonObject value = field.getAsJsonObject().getAsJsonObject("value");
                values.put(field.getAsJsonObject().get("name").getAsString(),
                        value.entrySet().isEmpty() ? null : value.entrySet().iterator().next().getValue());
            }
        }
        submitted.put(state, values);
        JsonElement email = values.get(EMAIL_FIELD);
        if (!SUBMIT_ACTION.equals(variables.get("serverAction").getAsString()) || email == null || email.isJsonNull()
                || email.getAsString().isEmpty()) {
            // Not this screen's action, or the required field is missing: the outcome is the same
            // screen again (a CLCSScreen, its fields at the outcome's level).
            return screen(state);
        }
        JsonObject outcome = new JsonObject();
        outcome.addProperty("__typename", "CLCSFlowComplete");
        JsonObject account = new JsonObject();
        account.addProperty("__typename", "Account");
        account.addProperty("ownerGuid", "P-1");
        outcome.add("account", account);
        return outcome;
    }

    /** The screen served under a state: a title naming the flow, the email field, the submit button. */
    private JsonObject screen(String state) {
        String flowName = screens.get(state);
        JsonArray nodes = new JsonArray();
        nodes.add(component("CLCSText", "title", "text", "Sign in (" + flowName + ")"));
        JsonObject input = component("CLCSInput", EMAIL_FIELD, "label", "Email");
        JsonObject field = new JsonObject();
        field.addProperty("__typename", "CLCSStringField");
        field.addProperty("key", EMAIL_FIELD);
        input.add("field", field);
        nodes.add(input);
        JsonObject button = component("CLCSButton", SUBMIT_ACTION, "label", "Continue");
        JsonObject effect = new JsonObject();
        effect.addProperty("__typename", "CLCSSubmit");
        effect.addProperty("serverAction", SUBMIT_ACTION);
        JsonArray required = new JsonArray();
        required.add(EMAIL_FIELD);
        effect.add("requiredFields", required);
        button.add("onPress", effect);
        nodes.add(button);
        JsonObject root = new JsonObject();
        root.addProperty("__typename", "CLCSVerticalStack");
        root.addProperty("key", "root");
        JsonObject tree = new JsonObject();
        tree.addProperty("__typename", "CLCSComponentTree");
        tree.add("nodes", nodes);
        tree.add("root", root);
        tree.addProperty("initialFocusKey", EMAIL_FIELD);
        JsonObject screen = new JsonObject();
        screen.addProperty("__typename", "CLCSScreen");
        screen.addProperty("serverState", state);
        screen.add("componentTree", tree);
        screen.addProperty("loggingViewName", flowName);
        screen.addProperty("navigationMarker", flowName);
        return screen;
    }

    private static JsonObject component(String typename, String key, String textName, String text) {
        JsonObject component = new JsonObject();
        component.addProperty("__typename", typename);
        component.addProperty("key", key);
        component.addProperty(textName, text);
        return component;
    }
}
