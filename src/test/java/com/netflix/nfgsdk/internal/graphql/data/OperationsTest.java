/*
 * Checks, without a network, that each GraphQL operation class writes its request and reads its
 * response through Apollo's Operations helpers. request composes the operation's JSON request body
 * into an okio Buffer and returns it as text. parse runs a response string through the operation's
 * adapters and returns only its data. Each test builds an operation, checks its variables or
 * operation name in the written JSON, and then parses hand-written responses. These cover union
 * members picked by __typename, null list elements, unknown enum values and missing required
 * fields.
 */
package com.netflix.nfgsdk.internal.graphql.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.ApolloResponse;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Operations;
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter;
import com.apollographql.apollo.api.json.BufferedSourceJsonReader;
import okio.Buffer;
import org.junit.Test;

/** Each operation a job uses writes its request and reads its response through its own adapters. */
public class OperationsTest {
    static String request(Operation<?> operation) {
        Buffer buffer = new Buffer();
        // The null second argument is the writer's indent, so the JSON comes out without
        // whitespace and the substring checks below can match it exactly.
        Operations.composeJsonRequest(operation, new BufferedSinkJsonWriter(buffer, null));
        return buffer.readUtf8();
    }

    static <D extends Operation.Data> D parse(Operation<D> operation, String json) {
        ApolloResponse<D> response = Operations.parseJsonResponse(operation,
                new BufferedSourceJsonReader(new Buffer().writeUtf8(json)));
        // Only data is handed back, so any errors a response carries go unchecked here.
        return response.data;
    }

    @Test
    public void publicUsers() {
        NgpPublicUsersQuery query = new NgpPublicUsersQuery(java.util.Arrays.asList("u1", "u2"));
        String json = request(query);
        assertTrue(json, json.contains("\"variables\":{\"userIds\":[\"u1\",\"u2\"]}"));

        // The list holds one element for each union member and then a null. Each element is read
        // through the member that its __typename names.
        NgpPublicUsersQuery.Data data = parse(query, "{\"data\":{\"ngpPublicUsers\":["
                + "{\"__typename\":\"NGPPublicUser\",\"id\":\"u1\",\"publicIdentity\":"
                + "{\"__typename\":\"PublicIdentity\",\"handle\":{\"fullHandle\":\"ann#1\"}}},"
                + "{\"__typename\":\"NGPPublicUserNotFoundError\",\"userId\":\"u2\",\"localizedDescription\":{\"value\":\"gone\"}},"
                + "null]}}");
        assertEquals("ann#1", data.getNgpPublicUsers().get(0).getOnNGPPublicUser().getPublicIdentity().getHandle().getFullHandle());
        // A union member that __typename does not name reads as null instead of failing the parse.
        assertNull(data.getNgpPublicUsers().get(0).getOnNGPPublicUserNotFoundError());
        assertEquals("u2", data.getNgpPublicUsers().get(1).getOnNGPPublicUserNotFoundError().getUserId());
        // The null list element stays null in the parsed list.
        assertNull(data.getNgpPublicUsers().get(2));
    }

    @Test
    public void currentPlayerEnvironment() {
        NgpCurrentPlayerEnvironmentQuery query = new NgpCurrentPlayerEnvironmentQuery();
        String json = request(query);
        // This query takes no variables, so the written operation name is checked instead.
        assertTrue(json, json.contains("\"operationName\":\"NgpCurrentPlayerEnvironment\""));

        NgpCurrentPlayerEnvironmentQuery.Data data = parse(query, "{\"data\":{\"ngpCurrentPlayer\":{\"id\":\"p1\","
                + "\"testPlayer\":true,\"environment\":{\"environmentId\":\"e1\",\"environmentName\":\"staging\","
                + "\"productionEnvironment\":false}}}}");
        assertEquals("staging", data.getNgpCurrentPlayer().getEnvironment().getEnvironmentName());
        assertTrue(data.getNgpCurrentPlayer().getTestPlayer());

        // A required field left out fails the parse instead of giving a partial player.
        try {
            parse(query, "{\"data\":{\"ngpCurrentPlayer\":{\"id\":\"p1\",\"testPlayer\":true}}}");
            // Reached only when the parse returns, which turns a partial player into a test
            // failure.
            throw new AssertionError("missing environment parsed");
        } catch (com.apollographql.apollo.exception.ApolloException expected) {
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void sdkConfig() {
        // Of the ten arguments, two are Present with values, one is Present holding null and seven
        // are Absent. That yields exactly the three fields in the variables checked below.
        com.netflix.nfgsdk.internal.graphql.data.type.HttpClientStack device =
                new com.netflix.nfgsdk.internal.graphql.data.type.HttpClientStack(
                        new com.apollographql.apollo.api.Optional.Present<>(4096),
                        new com.apollographql.apollo.api.Optional.Present<>("Acme"),
                        com.apollographql.apollo.api.Optional.Absent.INSTANCE,
                        new com.apollographql.apollo.api.Optional.Present<>(null),
                        com.apollographql.apollo.api.Optional.Absent.INSTANCE,
                        com.apollographql.apollo.api.Optional.Absent.INSTANCE,
                        com.apollographql.apollo.api.Optional.Absent.INSTANCE,
                        com.apollographql.apollo.api.Optional.Absent.INSTANCE,
                        com.apollographql.apollo.api.Optional.Absent.INSTANCE,
                        com.apollographql.apollo.api.Optional.Absent.INSTANCE);
        // Exclusive places the device details under androidParams inside params.
        NgpSdkConfigQuery query = new NgpSdkConfigQuery(new com.netflix.nfgsdk.internal.graphql.data.type.Exclusive(
                new com.apollographql.apollo.api.Optional.Present<>(device)));
        String json = request(query);
        // Absent device details are left out; an explicit null is sent as null.
        assertTrue(json, json.contains("\"variables\":{\"params\":{\"androidParams\":"
                + "{\"memoryInMB\":4096,\"manufacturer\":\"Acme\",\"osApi\":null}}}"));

        // The response packs a null into the revoked package list and an enum value outside the
        // schema. It also has nested entitlement, social flag and player gate objects.
        NgpSdkConfigQuery.Data data = parse(query, "{\"data\":{\"ngpSdkConfig\":{"
                + "\"androidSdkConfig\":{\"isSsoDisabled\":true,\"ssoRevokedAppPackages\":[\"a.b\",null],"
                + "\"signupCopyAction\":\"COPY\"},"
                + "\"ngpHomeExperience\":\"SOMETHING_NEW\",\"ngpPostLoginNavigation\":\"PROFILE_GATE\","
                + "\"ngpFeatureEntitlements\":{\"entitlements\":[{\"namespace\":\"SOCIAL\",\"enabled\":true}]},"
                + "\"ngpSocialFeatureFlags\":{\"blocking\":{\"enabled\":true},\"friends\":{\"enabled\":false},"
                + "\"reporting\":{\"enabled\":true},\"settings\":{\"enabled\":false}},"
                + "\"ngpPlayerGateConfig\":{\"gateLocations\":[\"PRIVACY_POLICY\"],\"playerAgeGate\":{\"minimumAllowedAgeYears\":13}}}}}");
        NgpSdkConfigQuery.NgpSdkConfig config = data.getNgpSdkConfig();
        assertEquals(Boolean.TRUE, config.getAndroidSdkConfig().isSsoDisabled());
        // The null element keeps its place in the parsed list.
        assertEquals(java.util.Arrays.asList("a.b", null), config.getAndroidSdkConfig().getSsoRevokedAppPackages());
        assertEquals("COPY", config.getAndroidSdkConfig().getSignupCopyAction().name());
        // A value this client does not know maps to UNKNOWN__ instead of failing the parse.
        assertEquals("UNKNOWN__", config.getNgpHomeExperience().name());
        assertEquals("PROFILE_GATE", config.getNgpPostLoginNavigation().name());
        assertEquals("SOCIAL", config.getNgpFeatureEntitlements().getEntitlements().get(0).getNamespace().name());
        assertTrue(config.getNgpSocialFeatureFlags().getBlocking().getEnabled());
        assertEquals("PRIVACY_POLICY", config.getNgpPlayerGateConfig().getGateLocations().get(0).name());
        assertEquals(Integer.valueOf(13), config.getNgpPlayerGateConfig().getPlayerAgeGate().getMinimumAllowedAgeYears());
        // appQoeConfig is left out of the response and reads as null, unlike the required fields
        // in the failure checks.
        assertNull(config.getAppQoeConfig());
    }

    @Test
    public void aggregatedStatValue() {
        GetAggregatedStatValueQuery query = new GetAggregatedStatValueQuery("wins");
        String json = request(query);
        assertTrue(json, json.contains("\"variables\":{\"aggregatedStatName\":\"wins\"}"));

        // The outcome fragment spreads over the union, and only the member whose __typename
        // matches is filled in.
        GetAggregatedStatValueQuery.Data data = parse(query, "{\"data\":{\"ngpStat_aggregatedStatValue\":"
                + "{\"__typename\":\"NGPStat_StatValueSuccess\",\"statDefinitionName\":\"wins\","
                + "\"aggregatedStatValueAsInt\":42,\"lastUpdatedAt\":null}}}");
        com.netflix.nfgsdk.internal.graphql.data.fragment.AggregatedStatOutcome outcome =
                data.getNgpStat_aggregatedStatValue().getAggregatedStatOutcome();
        // The int value comes through as 42, and the null lastUpdatedAt is accepted.
        assertEquals(42, outcome.getOnNGPStat_StatValueSuccess().getAggregatedStatValueAsInt());
        assertNull(outcome.getOnNGPStat_StatValueNotFoundError());

        // A not-found member carrying nothing but __typename still parses, leaving the success
        // member null.
        outcome = parse(query, "{\"data\":{\"ngpStat_aggregatedStatValue\":"
                + "{\"__typename\":\"NGPStat_StatValueNotFoundError\"}}}").getNgpStat_aggregatedStatValue().getAggregatedStatOutcome();
        assertNull(outcome.getOnNGPStat_StatValueSuccess());
        assertEquals("NGPStat_StatValueNotFoundError", outcome.getOnNGPStat_StatValueNotFoundError().get__typename());
    }

    @Test
    public void loginConfiguration() {
        NgpLoginConfigurationQuery query = new NgpLoginConfigurationQuery("g1", "fr");
        String json = request(query);
        // Variables are written gameId then locale, matching the constructor's argument order.
        assertTrue(json, json.contains("\"variables\":{\"gameId\":\"g1\",\"locale\":\"fr\"}"));

        // Besides the configuration, the response holds countries, a null corporateInformation,
        // and a loginArtwork list whose second element is null.
        NgpLoginConfigurationQuery.Data data = parse(query, "{\"data\":{\"ngpLoginConfiguration\":{\"flowKey\":\"k\","
                + "\"recaptchaConfiguration\":{\"siteKey\":\"s\",\"timeoutMs\":500},\"supportsSignup\":true,"
                + "\"signIn\":{\"label\":{\"value\":\"Se connecter\"}}},"
                + "\"countries\":[{\"phoneCodePrefix\":\"+33\",\"code\":\"FR\",\"name\":{\"value\":\"France\"}}],"
                + "\"corporateInformation\":null,\"loginArtwork\":[{\"artwork\":{\"url\":\"https://a/b.webp\"}},null]}}");
        assertEquals("Se connecter", data.getNgpLoginConfiguration().getSignIn().getLabel().getValue());
        assertEquals(Integer.valueOf(500), Integer.valueOf(data.getNgpLoginConfiguration().getRecaptchaConfiguration().getTimeoutMs()));
        assertEquals("France", data.getCountries().get(0).getName().getValue());
        assertEquals("https://a/b.webp", data.getLoginArtwork().get(0).getArtwork().getUrl());
        assertNull(data.getLoginArtwork().get(1));
        assertNull(data.getCorporateInformation());

        // loginArtwork is required: a response without it fails instead of giving partial data.
        try {
            parse(query, "{\"data\":{\"ngpLoginConfiguration\":null,\"countries\":null,\"corporateInformation\":null}}");
            // Reached only when the parse returns without loginArtwork, which fails the test.
            throw new AssertionError("missing loginArtwork parsed");
        } catch (com.apollographql.apollo.exception.ApolloException expected) {
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void acknowledgeFriend() {
        // The Absent second field is left out of the input, so each element is written with
        // playerId alone.
        AcknowledgeFriendMutation mutation = new AcknowledgeFriendMutation(java.util.Arrays.asList(
                new com.netflix.nfgsdk.internal.graphql.data.type.NetworkCallEvent("p1",
                        com.apollographql.apollo.api.Optional.Absent.INSTANCE)));
        String json = request(mutation);
        assertTrue(json, json.contains("\"variables\":{\"input\":[{\"playerId\":\"p1\"}]}"));

        // The success member carries notifications and the current player, and the error outcome
        // member reads null.
        AcknowledgeFriendMutation.Data data = parse(mutation, "{\"data\":{\"ngpSocial_acknowledgeFriend\":"
                + "{\"__typename\":\"NGPSocial_AcknowledgeNotificationSuccess\",\"notifications\":[{\"readAt\":\"2026-01-01\"}],"
                + "\"ngpCurrentPlayer\":{\"id\":\"me\"}}}}");
        assertEquals("me", data.getNgpSocial_acknowledgeFriend().getOnNGPSocial_AcknowledgeNotificationSuccess().getNgpCurrentPlayer().getId());
        assertNull(data.getNgpSocial_acknowledgeFriend().getOnNGPSocial_ErrorOutcome());
    }

    @Test
    public void resetPreferredLanguage() {
        ResetPreferredLanguageMutation mutation = new ResetPreferredLanguageMutation();
        // This mutation takes no variables, so only the operation name is checked.
        assertTrue(request(mutation).contains("\"operationName\":\"ResetPreferredLanguage\""));
        ResetPreferredLanguageMutation.Data data = parse(mutation, "{\"data\":{\"ngpPlayer_resetPreferredLanguage\":"
                + "{\"__typename\":\"NGPPlayer_ResetPreferredLanguageError\",\"description\":\"no\"}}}");
        // This time the error member is the one filled in, leaving the success member null.
        assertEquals("no", data.getNgpPlayer_resetPreferredLanguage().getOnNGPPlayer_ResetPreferredLanguageError().getDescription());
        assertNull(data.getNgpPlayer_resetPreferredLanguage().getOnNGPPlayer_ResetPreferredLanguageSuccess());
    }

    @Test
    public void websocketAccessToken() {
        // The token string is sent unchanged as the mslMasterTokenCbor variable.
        WebsocketAccessTokenMutation mutation = new WebsocketAccessTokenMutation("bWFzdGVy");
        String json = request(mutation);
        assertTrue(json, json.contains("\"variables\":{\"mslMasterTokenCbor\":\"bWFzdGVy\"}"));

        WebsocketAccessTokenMutation.Data data = parse(mutation, "{\"data\":{\"ngpCreateGamingWebSocketAccessToken\":"
                + "{\"__typename\":\"NGPCreateGamingWebSocketAccessTokenSuccess\",\"gamingWebSocketAccessToken\":\"ws\",\"nonceB64\":\"n\"}}}");
        assertEquals("ws", data.getNgpCreateGamingWebSocketAccessToken().getOnNGPCreateGamingWebSocketAccessTokenSuccess().getGamingWebSocketAccessToken());
        // Parses the same mutation again with the failure member. Its reason is a value the client
        // knows, so it keeps its own name instead of UNKNOWN__.
        data = parse(mutation, "{\"data\":{\"ngpCreateGamingWebSocketAccessToken\":"
                + "{\"__typename\":\"NGPCreateGamingWebSocketAccessTokenFailure\",\"reason\":\"PASSPORT_INVALID\"}}}");
        assertEquals("PASSPORT_INVALID", data.getNgpCreateGamingWebSocketAccessToken().getOnNGPCreateGamingWebSocketAccessTokenFailure().getReason().name());
        assertNull(data.getNgpCreateGamingWebSocketAccessToken().getOnNGPCreateGamingWebSocketAccessTokenSuccess());
    }

    @Test
    public void renewSsoToken() {
        RenewSsoTokenMutation mutation = new RenewSsoTokenMutation("sso-1");
        assertTrue(request(mutation).contains("\"variables\":{\"ssoToken\":\"sso-1\"}"));

        RenewSsoTokenMutation.RenewSSOToken renewed = parse(mutation, "{\"data\":{\"renewSSOToken\":"
                + "{\"__typename\":\"SSOTokenRenewed\",\"ssoToken\":\"sso-2\"}}}").getRenewSSOToken();
        // The renewed member carries the new token, and the not-renewed member reads null.
        assertEquals("sso-2", renewed.getOnSSOTokenRenewed().getSsoToken());
        assertNull(renewed.getOnSSOTokenNotRenewed());
        // A reason this client has no value for reads as UNKNOWN__.
        RenewSsoTokenMutation.RenewSSOToken refused = parse(mutation, "{\"data\":{\"renewSSOToken\":"
                + "{\"__typename\":\"SSOTokenNotRenewed\",\"reason\":\"EXPIRED\"}}}").getRenewSSOToken();
        assertNull(refused.getOnSSOTokenRenewed());
        assertEquals("UNKNOWN__", refused.getOnSSOTokenNotRenewed().getReason().name());
    }

    /**
     * A single account owning one profile, with a null icon, a null handlePattern, handle lengths
     * 3 to 16, and game languages fr preferred and en default.
     */
    static final String ACCOUNT = "{\"__typename\":\"Account\",\"ownerGuid\":\"P-1\",\"isNonMember\":false,"
            + "\"profiles\":[{\"__typename\":\"Profile\",\"guid\":\"P-1\",\"userId\":\"NGP-1\",\"name\":\"Ann\","
            + "\"isAccountOwner\":true,\"isKids\":false,\"isPinLocked\":false,\"primaryLanguage\":\"en\",\"icon\":null,"
            + "\"publicIdentity\":{\"handle\":{\"fullHandle\":\"ann#1\"}},"
            + "\"publicIdentityConfiguration\":{\"__typename\":\"UPIConfiguration\",\"handleConfiguration\":"
            + "{\"__typename\":\"UPIHandleConfiguration\",\"handleMinLength\":3,\"handleMaxLength\":16,"
            + "\"handlePattern\":null,\"isHandleRequired\":true}},"
            + "\"ngpPlayer\":{\"preferredLanguageForGame\":\"fr\",\"defaultLanguageForGame\":\"en\"}}],"
            + "\"membershipStatus\":\"CURRENT_MEMBER\"}";

    @Test
    public void refreshAccount() {
        // The enum constant is written by its name as profileIconSize.
        RefreshAccountQuery query = new RefreshAccountQuery(com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardInfo.SQUARE_64);
        assertTrue(request(query).contains("\"variables\":{\"profileIconSize\":\"SQUARE_64\"}"));

        com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields account =
                parse(query, "{\"data\":{\"account\":" + ACCOUNT + "}}").getAccount().getAccountFields();
        assertEquals(com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus.CURRENT_MEMBER, account.getMembershipStatus());
        com.netflix.nfgsdk.internal.graphql.data.fragment.Profile profile = account.getProfiles().get(0).getProfileFields();
        assertEquals("ann#1", profile.getPublicIdentity().getHandle().getFullHandle());
        // The two nested unions are each read by their typename.
        assertEquals(Integer.valueOf(16), profile.getPublicIdentityConfiguration().getHandleConfiguration()
                .getHandleConfiguration().getUpi().getMaxLength());
        assertNull(profile.getPublicIdentityConfiguration().getUnavailable());
        assertEquals("fr", profile.getNgpPlayer().getPreferredLanguageForGame());
        // A null account parses to a null getAccount rather than a failure.
        assertNull(parse(query, "{\"data\":{\"account\":null}}").getAccount());
    }

    @Test
    public void ssoLogin() {
        NgpSSOLoginMutation mutation = new NgpSSOLoginMutation("sso-1",
                com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardInfo.SQUARE_64, "fr");
        // Variables are written ssoToken, profileIconSize, locale, the order the constructor takes
        // them, with the enum sent by name.
        assertTrue(request(mutation).contains("\"variables\":{\"ssoToken\":\"sso-1\",\"profileIconSize\":\"SQUARE_64\",\"locale\":\"fr\"}"));

        // The success member embeds the same ACCOUNT JSON, so its AccountFields are read exactly
        // as in refreshAccount.
        NgpSSOLoginMutation.NgpSSOLogin login = parse(mutation, "{\"data\":{\"ngpSSOLogin\":"
                + "{\"__typename\":\"NGPSSOLoginSuccess\",\"account\":" + ACCOUNT + "}}}").getNgpSSOLogin();
        assertEquals("P-1", login.getOnNGPSSOLoginSuccess().getAccount().getAccountFields().getOwnerGuid());
        assertNull(login.getOnNGPSSOLoginFailure());
        // TOKEN_INVALID is a value the client knows, so the cause maps to that constant rather
        // than UNKNOWN__.
        login = parse(mutation, "{\"data\":{\"ngpSSOLogin\":{\"__typename\":\"NGPSSOLoginFailure\","
                + "\"cause\":\"TOKEN_INVALID\",\"localizedString\":{\"value\":\"expired\"}}}}").getNgpSSOLogin();
        assertNull(login.getOnNGPSSOLoginSuccess());
        assertEquals(com.netflix.nfgsdk.internal.graphql.data.type.SsoLoginFailureCause.TOKEN_INVALID,
                login.getOnNGPSSOLoginFailure().getCause());
    }
}
