package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.Supplier;

/**
 * Stand-in for the games server's account side (part of {@link GameServer}): signing in by email
 * and password against the account it keeps, signing out (which ends the session), creating guest
 * accounts, and the registration, account-upgrade, returning-account and guest-to-member sign-up
 * steps. Each answer comes from its state and the request; input that doesn't fit gets the
 * operation's declared error outcome (a login failure with its cause, a logout failure, a sign-up
 * flow state carrying an error).
 */
public final class AccountAnswers {
    /** The persisted ids of these operations: id to operation name. */
    static final Map<String, String> PERSISTED = Map.of(
            "d05e64e2-c4aa-439f-b5cd-a2f8cd03d3b6", "NgpLogin",
            "5d66034d-5907-439c-9533-a0a176ba40cf", "NgpLogout",
            "911fc582-e38f-4906-8e59-d838167bb0b2", "NgpSignupCreateGuestAccount",
            "13db40ac-1ed4-4685-9a03-e77de269594e", "NgpRegistrationConfiguration",
            "da76b9dc-12d0-4e8f-be27-bf5aad0410b7", "NgpAccountUpgrade",
            "f823471e-9f0f-4e82-8bfc-5ca9094bd532", "NgpSignupReturningAccountContinue",
            "4ea6ba9e-88b0-41d7-8fe3-3157a520a836", "NgpSignupRegisteredGuest2Member");

    private final Supplier<JsonObject> account;
    private final String email;
    private final String password;
    // The account signed in on this session (its owner's guid), or null; guests made so far.
    private String session;
    private int guests;
    private int flows;
    // The flow keys this server has handed out.
    private final java.util.Set<String> flowKeys = new java.util.HashSet<>();

    /** [account] is the kept account's accountFields; [email] and [password] sign it in. */
    AccountAnswers(Supplier<JsonObject> account, String email, String password) {
        this.account = account;
        this.email = email;
        this.password = password;
    }

    /** The owner guid of the account signed in on the session, or null when signed out. */
    public synchronized String session() {
        return session;
    }

    /** Whether the account this server keeps is signed in with that email. */
    public boolean knows(String loginId) {
        return email.equalsIgnoreCase(loginId);
    }

    /** The number of guest accounts created. */
    public synchronized int guests() {
        return guests;
    }

    /** Answers an account operation into data; false when the name isn't one. */
    synchronized boolean answer(String name, JsonObject variables, JsonObject data) {
        switch (name) {
            case "NgpLogin":
                data.add("ngpLogin", login(variables.getAsJsonObject("credentials")));
                return true;
            case "NgpLogout":
                data.add("ngpLogout", logout());
                return true;
            case "NgpSignupCreateGuestAccount":
                data.add("ngpSignupGuestAccount", createGuest());
                return true;
            case "NgpRegistrationConfiguration":
                data.add("ngpSignupInit", registrationFlow(null));
                return true;
            case "NgpAccountUpgrade":
                data.add("ngpAccountUpgrade", registrationFlow(session == null ? "No account is signed in to upgrade" : null));
                return true;
            case "NgpSignupReturningAccountContinue":
                String flowKey = text(variables, "flowKey");
                data.add("ngpSignupReturningAccountContinue", registrationFlow(flowKeys.contains(flowKey) ? null : "Unknown flow " + flowKey));
                return true;
            case "NgpSignupRegisteredGuest2Member":
                data.add("ngpRegisteredGuestToCurrentMember", registrationFlow(session != null && session.startsWith("GUEST-") ? null : "No guest is signed in"));
                return true;
            default:
                return false;
        }
    }

    private JsonObject login(JsonObject credentials) {
        String loginId = text(credentials, "userLoginId");
        String given = text(credentials, "password");
        JsonObject result = new JsonObject();
        if (loginId == null || !loginId.equalsIgnoreCase(email) || given == null || !given.equals(password)) {
            String cause = loginId == null || !loginId.equalsIgnoreCase(email) ? "INCORRECT_USER_LOGIN_ID" : "INCORRECT_PASSWORD";
            result.addProperty("__typename", "LoginFailure");
            result.addProperty("cause", cause);
            result.add("message", value(cause.equals("INCORRECT_PASSWORD") ? "Incorrect password." : "No account uses " + loginId + "."));
            return result;
        }
        JsonObject signedIn = account.get();
        session = signedIn.get("ownerGuid").getAsString();
        result.addProperty("__typename", "LoginSuccess");
        result.add("account", signedIn);
        return result;
    }

    private JsonObject logout() {
        JsonObject result = new JsonObject();
        if (session == null) {
            result.addProperty("__typename", "NGPLogoutFailure");
            result.addProperty("reason", "NO_SESSION");
            return result;
        }
        session = null;
        result.addProperty("__typename", "NGPLogoutSuccess");
        result.addProperty("message", "Signed out");
        return result;
    }

    /** A new guest account with one profile, signed in on the session; its flow goes on as an active membership. */
    private JsonObject createGuest() {
        guests++;
        JsonObject guest = account.get().deepCopy();
        String owner = "GUEST-" + guests;
        guest.addProperty("ownerGuid", owner);
        guest.addProperty("isNonMember", true);
        guest.addProperty("membershipStatus", "NON_REGISTERED_MEMBER");
        JsonObject profile = guest.getAsJsonArray("profiles").get(0).getAsJsonObject();
        JsonArray profiles = new JsonArray();
        profiles.add(profile);
        guest.add("profiles", profiles);
        profile.addProperty("guid", owner);
        profile.addProperty("userId", "NGP-" + owner);
        profile.addProperty("name", "Guest " + guests);
        profile.add("publicIdentity", JsonNull.INSTANCE);
        session = owner;
        JsonObject mode = new JsonObject();
        mode.addProperty("__typename", "NGPSignupMembershipActiveMode");
        JsonObject active = new JsonObject();
        active.addProperty("ownerGuid", owner);
        active.addProperty("isNonMember", true);
        mode.add("account", active);
        JsonObject result = flowState(mode, null);
        result.addProperty("__typename", "NGPSignupGuestAccountResult");
        result.add("account", guest);
        return result;
    }

    /** A registration flow asking for email and password, or the flow's error when [error] says why it can't start. */
    private JsonObject registrationFlow(String error) {
        JsonObject mode = new JsonObject();
        mode.addProperty("__typename", "NGPSignupRegistrationMode");
        mode.add("title", localized("Create your account"));
        mode.add("description", localized("Save your progress with an email and a password."));
        mode.add("email", input("Email", "[^@\\s]+@[^@\\s]+", false));
        mode.add("password", input("Password", ".{4,60}", true));
        mode.add("consents", new JsonArray());
        JsonObject submit = new JsonObject();
        submit.add("label", localized("Continue"));
        mode.add("submit", submit);
        mode.addProperty("privacyStatementURL", "https://example.com/legal/privacy");
        mode.add("footerLines", new JsonArray());
        JsonObject result = flowState(mode, error);
        result.addProperty("__typename", "NGPSignupFlowState");
        return result;
    }

    private JsonObject flowState(JsonObject mode, String error) {
        JsonObject state = new JsonObject();
        String flowKey = "flow-" + ++flows;
        flowKeys.add(flowKey);
        state.addProperty("flowKey", flowKey);
        state.add("mode", mode);
        if (error == null) {
            state.add("error", JsonNull.INSTANCE);
        } else {
            JsonObject alert = new JsonObject();
            alert.add("title", localized("Something went wrong"));
            alert.add("message", localized(error));
            alert.addProperty("errorCode", "SIGNUP-1");
            JsonObject dismiss = new JsonObject();
            dismiss.add("label", localized("OK"));
            alert.add("dismissAction", dismiss);
            alert.add("secondaryAction", JsonNull.INSTANCE);
            JsonObject reason = new JsonObject();
            reason.addProperty("reason", "UNKNOWN_ERROR");
            reason.add("alert", alert);
            state.add("error", reason);
        }
        return state;
    }

    private static JsonObject input(String label, String pattern, boolean masked) {
        JsonObject input = new JsonObject();
        input.addProperty("__typename", "AcquisitionTextInputConfiguration");
        input.add("label", value(label));
        input.addProperty("validationPattern", pattern);
        input.addProperty("masked", masked);
        input.addProperty("minLength", masked ? 4 : 5);
        input.addProperty("maxLength", masked ? 60 : 50);
        input.add("value", JsonNull.INSTANCE);
        return input;
    }

    private static JsonObject localized(String text) {
        JsonObject localized = value(text);
        localized.addProperty("__typename", "NGPLocalizedString");
        return localized;
    }

    private static JsonObject value(String text) {
        JsonObject value = new JsonObject();
        value.addProperty("value", text);
        return value;
    }

    private static String text(JsonObject object, String key) {
        JsonElement element = object == null ? null : object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
