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
        Operations.composeJsonRequest(operation, new BufferedSinkJsonWriter(buffer, null));
        return buffer.readUtf8();
    }

    static <D extends Operation.Data> D parse(Operation<D> operation, String json) {
        ApolloResponse<D> response = Operations.parseJsonResponse(operation,
                new BufferedSourceJsonReader(new Buffer().writeUtf8(json)));
        return response.data;
    }

    @Test
    public void markAchievementsAsRead() {
        MarkAchievementsAsReadMutation mutation = new MarkAchievementsAsReadMutation(java.util.List.of(
                new com.netflix.nfgsdk.internal.graphql.data.type.AchievementMarkAsReadInput("first_win", "k1")));
        String json = request(mutation);
        assertTrue(json, json.contains("\"variables\":{\"input\":[{\"achievementName\":\"first_win\",\"idempotentKey\":\"k1\"}]}"));
        MarkAchievementsAsReadMutation.Data data = parse(mutation, "{\"data\":{\"ngpAchievement_unlockedMarkAsRead\":[{\"__typename\":"
                + "\"NGPAchievement_MarkAsReadSuccess\",\"achievementName\":\"first_win\",\"idempotentKey\":\"k1\",\"readAt\":\"2026-01-02T03:04:05Z\"}]}}");
        assertEquals("k1", data.getUnlockedMarkAsRead().get(0).getOnMarkAsReadSuccess().getIdempotentKey());
    }

    @Test
    public void savePreferredLanguage() {
        SavePreferredLanguageMutation mutation = new SavePreferredLanguageMutation("fr-FR");
        String json = request(mutation);
        assertTrue(json, json.contains("\"operationName\":\"SavePreferredLanguage\""));
        assertTrue(json, json.contains("\"variables\":{\"preferredLanguage\":\"fr-FR\"}"));

        SavePreferredLanguageMutation.Data data = parse(mutation, "{\"data\":{\"ngpPlayer_savePreferredLanguage\":"
                + "{\"__typename\":\"NGPPlayer_SavePreferredLanguageSuccess\",\"preferredLanguageForGame\":\"fr\"}}}");
        assertEquals("fr", data.getNgpPlayer_savePreferredLanguage().getOnNGPPlayer_SavePreferredLanguageSuccess()
                .getPreferredLanguageForGame());
        assertNull(data.getNgpPlayer_savePreferredLanguage().getOnNGPPlayer_PreferredLanguageInvalidError());

        // The typename picks the one inline fragment that is read.
        data = parse(mutation, "{\"data\":{\"ngpPlayer_savePreferredLanguage\":"
                + "{\"__typename\":\"NGPPlayer_PreferredLanguageInvalidError\",\"description\":\"bad\"}}}");
        assertNull(data.getNgpPlayer_savePreferredLanguage().getOnNGPPlayer_SavePreferredLanguageSuccess());
        assertEquals("bad", data.getNgpPlayer_savePreferredLanguage().getOnNGPPlayer_PreferredLanguageInvalidError()
                .getDescription());
    }

    @Test
    public void publicUsers() {
        NgpPublicUsersQuery query = new NgpPublicUsersQuery(java.util.Arrays.asList("u1", "u2"));
        String json = request(query);
        assertTrue(json, json.contains("\"variables\":{\"userIds\":[\"u1\",\"u2\"]}"));

        NgpPublicUsersQuery.Data data = parse(query, "{\"data\":{\"ngpPublicUsers\":["
                + "{\"__typename\":\"NGPPublicUser\",\"id\":\"u1\",\"publicIdentity\":"
                + "{\"__typename\":\"PublicIdentity\",\"handle\":{\"fullHandle\":\"ann#1\"}}},"
                + "{\"__typename\":\"NGPPublicUserNotFoundError\",\"userId\":\"u2\",\"localizedDescription\":{\"value\":\"gone\"}},"
                + "null]}}");
        assertEquals("ann#1", data.getNgpPublicUsers().get(0).getOnNGPPublicUser().getPublicIdentity().getHandle().getFullHandle());
        assertNull(data.getNgpPublicUsers().get(0).getOnNGPPublicUserNotFoundError());
        assertEquals("u2", data.getNgpPublicUsers().get(1).getOnNGPPublicUserNotFoundError().getUserId());
        assertNull(data.getNgpPublicUsers().get(2));
    }

    @Test
    public void currentPlayerEnvironment() {
        NgpCurrentPlayerEnvironmentQuery query = new NgpCurrentPlayerEnvironmentQuery();
        String json = request(query);
        assertTrue(json, json.contains("\"operationName\":\"NgpCurrentPlayerEnvironment\""));

        NgpCurrentPlayerEnvironmentQuery.Data data = parse(query, "{\"data\":{\"ngpCurrentPlayer\":{\"id\":\"p1\","
                + "\"testPlayer\":true,\"environment\":{\"environmentId\":\"e1\",\"environmentName\":\"staging\","
                + "\"productionEnvironment\":false}}}}");
        assertEquals("staging", data.getNgpCurrentPlayer().getEnvironment().getEnvironmentName());
        assertTrue(data.getNgpCurrentPlayer().getTestPlayer());

        // A required field left out fails the parse instead of giving a partial player.
        try {
            parse(query, "{\"data\":{\"ngpCurrentPlayer\":{\"id\":\"p1\",\"testPlayer\":true}}}");
            throw new AssertionError("missing environment parsed");
        } catch (com.apollographql.apollo.exception.ApolloException expected) {
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void sdkConfig() {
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
        NgpSdkConfigQuery query = new NgpSdkConfigQuery(new com.netflix.nfgsdk.internal.graphql.data.type.Exclusive(
                new com.apollographql.apollo.api.Optional.Present<>(device)));
        String json = request(query);
        // Absent device details are left out; an explicit null is sent as null.
        assertTrue(json, json.contains("\"variables\":{\"params\":{\"androidParams\":"
                + "{\"memoryInMB\":4096,\"manufacturer\":\"Acme\",\"osApi\":null}}}"));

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
        assertEquals(java.util.Arrays.asList("a.b", null), config.getAndroidSdkConfig().getSsoRevokedAppPackages());
        assertEquals("COPY", config.getAndroidSdkConfig().getSignupCopyAction().name());
        // A value this client does not know maps to UNKNOWN__ instead of failing the parse.
        assertEquals("UNKNOWN__", config.getNgpHomeExperience().name());
        assertEquals("PROFILE_GATE", config.getNgpPostLoginNavigation().name());
        assertEquals("SOCIAL", config.getNgpFeatureEntitlements().getEntitlements().get(0).getNamespace().name());
        assertTrue(config.getNgpSocialFeatureFlags().getBlocking().getEnabled());
        assertEquals("PRIVACY_POLICY", config.getNgpPlayerGateConfig().getGateLocations().get(0).name());
        assertEquals(Integer.valueOf(13), config.getNgpPlayerGateConfig().getPlayerAgeGate().getMinimumAllowedAgeYears());
        assertNull(config.getAppQoeConfig());
    }

    @Test
    public void checkAccess() {
        SystemMetricsCollector mutation = new SystemMetricsCollector("play-token", null, "session-1");
        String json = request(mutation);
        assertTrue(json, json.contains("\"operationName\":\"NgpCheckAccess\""));
        assertTrue(json, json.contains("\"variables\":{\"ngpToken\":\"play-token\",\"gamerAccessToken\":null,"
                + "\"gameplaySessionId\":\"session-1\"}"));

        SystemMetricsCollector.Data granted = parse(mutation, "{\"data\":{\"ngpCheckAccess\":{\"__typename\":\"NGPAccess\","
                + "\"ngpTokenExpirationEpoch\":1.7E9,\"renewedAccessToken\":{\"token\":\"t2\"},"
                + "\"limits\":{\"__typename\":\"NGPLimits\",\"ngpToken\":\"t3\"}}}}");
        SystemMetricsCollector.OnNGPAccess access = granted.getNgpCheckAccess().getOnNGPAccess();
        assertEquals("t2", access.getRenewedAccessToken().getToken());
        assertEquals("t3", access.getLimits().getOnNGPLimits().getNgpToken());
        assertNull(access.getLimits().getOnNGPLimitsExceededError());
        assertNull(granted.getNgpCheckAccess().getOnNGPAccessDeniedError());

        SystemMetricsCollector.Data denied = parse(mutation, "{\"data\":{\"ngpCheckAccess\":{\"__typename\":\"NGPAccessDeniedError\","
                + "\"action\":\"PROFILE_SUSPENDED\",\"localizedString\":{\"value\":\"Suspended\"},"
                + "\"player\":{\"activeEnforcement\":{\"__typename\":\"NGPEnforcement_Suspension\",\"enforcementId\":\"e1\","
                + "\"restrictedUntil\":\"2030-01-01T00:00:00Z\"}}}}}");
        SystemMetricsCollector.OnNGPAccessDeniedError error = denied.getNgpCheckAccess().getOnNGPAccessDeniedError();
        assertEquals("PROFILE_SUSPENDED", error.getAction().name());
        assertEquals("Suspended", error.getLocalizedString().getValue());
        assertEquals("2030-01-01T00:00:00Z", error.getPlayer().getActiveEnforcement().getOnNGPEnforcement_Suspension().getRestrictedUntil());
        assertNull(error.getPlayer().getActiveEnforcement().getOnNGPEnforcement_Ban());
        assertNull(denied.getNgpCheckAccess().getOnNGPAccess());
    }

    @Test
    public void aggregatedStatValue() {
        GetAggregatedStatValueQuery query = new GetAggregatedStatValueQuery("wins");
        String json = request(query);
        assertTrue(json, json.contains("\"variables\":{\"aggregatedStatName\":\"wins\"}"));

        GetAggregatedStatValueQuery.Data data = parse(query, "{\"data\":{\"ngpStat_aggregatedStatValue\":"
                + "{\"__typename\":\"NGPStat_StatValueSuccess\",\"statDefinitionName\":\"wins\","
                + "\"aggregatedStatValueAsInt\":42,\"lastUpdatedAt\":null}}}");
        com.netflix.nfgsdk.internal.graphql.data.fragment.AggregatedStatOutcome outcome =
                data.getNgpStat_aggregatedStatValue().getAggregatedStatOutcome();
        assertEquals(42, outcome.getOnNGPStat_StatValueSuccess().getAggregatedStatValueAsInt());
        assertNull(outcome.getOnNGPStat_StatValueNotFoundError());

        outcome = parse(query, "{\"data\":{\"ngpStat_aggregatedStatValue\":"
                + "{\"__typename\":\"NGPStat_StatValueNotFoundError\"}}}").getNgpStat_aggregatedStatValue().getAggregatedStatOutcome();
        assertNull(outcome.getOnNGPStat_StatValueSuccess());
        assertEquals("NGPStat_StatValueNotFoundError", outcome.getOnNGPStat_StatValueNotFoundError().get__typename());
    }

    @Test
    public void loginConfiguration() {
        NgpLoginConfigurationQuery query = new NgpLoginConfigurationQuery("g1", "fr");
        String json = request(query);
        assertTrue(json, json.contains("\"variables\":{\"gameId\":\"g1\",\"locale\":\"fr\"}"));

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
            throw new AssertionError("missing loginArtwork parsed");
        } catch (com.apollographql.apollo.exception.ApolloException expected) {
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void acknowledgeFriend() {
        AcknowledgeFriendMutation mutation = new AcknowledgeFriendMutation(java.util.Arrays.asList(
                new com.netflix.nfgsdk.internal.graphql.data.type.NetworkCallEvent("p1",
                        com.apollographql.apollo.api.Optional.Absent.INSTANCE)));
        String json = request(mutation);
        assertTrue(json, json.contains("\"variables\":{\"input\":[{\"playerId\":\"p1\"}]}"));

        AcknowledgeFriendMutation.Data data = parse(mutation, "{\"data\":{\"ngpSocial_acknowledgeFriend\":"
                + "{\"__typename\":\"NGPSocial_AcknowledgeNotificationSuccess\",\"notifications\":[{\"readAt\":\"2026-01-01\"}],"
                + "\"ngpCurrentPlayer\":{\"id\":\"me\"}}}}");
        assertEquals("me", data.getNgpSocial_acknowledgeFriend().getOnNGPSocial_AcknowledgeNotificationSuccess().getNgpCurrentPlayer().getId());
        assertNull(data.getNgpSocial_acknowledgeFriend().getOnNGPSocial_ErrorOutcome());
    }

    @Test
    public void resetPreferredLanguage() {
        ResetPreferredLanguageMutation mutation = new ResetPreferredLanguageMutation();
        assertTrue(request(mutation).contains("\"operationName\":\"ResetPreferredLanguage\""));
        ResetPreferredLanguageMutation.Data data = parse(mutation, "{\"data\":{\"ngpPlayer_resetPreferredLanguage\":"
                + "{\"__typename\":\"NGPPlayer_ResetPreferredLanguageError\",\"description\":\"no\"}}}");
        assertEquals("no", data.getNgpPlayer_resetPreferredLanguage().getOnNGPPlayer_ResetPreferredLanguageError().getDescription());
        assertNull(data.getNgpPlayer_resetPreferredLanguage().getOnNGPPlayer_ResetPreferredLanguageSuccess());
    }

    @Test
    public void websocketAccessToken() {
        WebsocketAccessTokenMutation mutation = new WebsocketAccessTokenMutation("bWFzdGVy");
        String json = request(mutation);
        assertTrue(json, json.contains("\"variables\":{\"mslMasterTokenCbor\":\"bWFzdGVy\"}"));

        WebsocketAccessTokenMutation.Data data = parse(mutation, "{\"data\":{\"ngpCreateGamingWebSocketAccessToken\":"
                + "{\"__typename\":\"NGPCreateGamingWebSocketAccessTokenSuccess\",\"gamingWebSocketAccessToken\":\"ws\",\"nonceB64\":\"n\"}}}");
        assertEquals("ws", data.getNgpCreateGamingWebSocketAccessToken().getOnNGPCreateGamingWebSocketAccessTokenSuccess().getGamingWebSocketAccessToken());
        data = parse(mutation, "{\"data\":{\"ngpCreateGamingWebSocketAccessToken\":"
                + "{\"__typename\":\"NGPCreateGamingWebSocketAccessTokenFailure\",\"reason\":\"PASSPORT_INVALID\"}}}");
        assertEquals("PASSPORT_INVALID", data.getNgpCreateGamingWebSocketAccessToken().getOnNGPCreateGamingWebSocketAccessTokenFailure().getReason().name());
        assertNull(data.getNgpCreateGamingWebSocketAccessToken().getOnNGPCreateGamingWebSocketAccessTokenSuccess());
    }

    @Test
    public void reportPlayer() {
        NgpFriendshipReportPlayerMutation mutation = new NgpFriendshipReportPlayerMutation(
                new com.netflix.nfgsdk.internal.graphql.data.type.SubmitGameModerationInput());
        String json = request(mutation);
        assertTrue(json, json.contains("\"variables\":{\"input\":{}}"));

        NgpFriendshipReportPlayerMutation.Data data = parse(mutation, "{\"data\":{\"reportPlayer\":"
                + "{\"__typename\":\"GameModerationResponse\",\"isSuccess\":true}}}");
        assertTrue(data.getReportPlayer().getOnGameModerationResponse().isSuccess());
    }

    @Test
    public void sendInvitation() {
        NgpFriendshipSendInvitationMutation mutation = new NgpFriendshipSendInvitationMutation(
                new com.netflix.nfgsdk.internal.graphql.data.type.FriendshipSendInvitationInput("p2"));
        String json = request(mutation);
        assertTrue(json, json.contains("\"variables\":{\"input\":{\"receiverId\":\"p2\"}}"));

        NgpFriendshipSendInvitationMutation.Data data = parse(mutation, "{\"data\":{\"ngpFriendship_sendInvitation\":"
                + "{\"__typename\":\"NGPFriendship_SendInvitationSuccess\",\"receiverId\":\"p2\"}}}");
        assertEquals("p2", data.getSendInvitation().getSendInvitationSuccess().getReceiverId());
        data = parse(mutation, "{\"data\":{\"ngpFriendship_sendInvitation\":"
                + "{\"__typename\":\"NGPFriendship_CurrentPlayerFriendshipLimitError\",\"description\":\"full\"}}}");
        assertEquals("full", data.getSendInvitation().getCurrentPlayerLimitError().getDescription());
        assertNull(data.getSendInvitation().getSendInvitationSuccess());
    }

    @Test
    public void rejectInvitation() {
        NgpFriendshipRejectInvitationMutation mutation = new NgpFriendshipRejectInvitationMutation(
                new com.netflix.nfgsdk.internal.graphql.data.type.RejectInvitationInput("p3"));
        String json = request(mutation);
        assertTrue(json, json.contains("\"variables\":{\"input\":{\"senderId\":\"p3\"}}"));

        NgpFriendshipRejectInvitationMutation.Data1 data = parse(mutation, "{\"data\":{\"ngpFriendship_rejectInvitation\":"
                + "{\"__typename\":\"NGPFriendship_InvitationNotFoundError\",\"description\":\"gone\"}}}");
        assertEquals("gone", data.getNgpFriendship_rejectInvitation()
                .get_ngpFriendship_rejectInvitation_onNGPFriendship_InvitationNotFoundError().getDescription());
        assertNull(data.getNgpFriendship_rejectInvitation().get_ngpFriendship_rejectInvitation_onNGPFriendship_RejectInvitationSuccess());
    }

    @Test
    public void removeFriend() {
        RemoveFriendMutation mutation = new RemoveFriendMutation(
                new com.netflix.nfgsdk.internal.graphql.data.type.RemoveFriendInput("p4"));
        String json = request(mutation);
        assertTrue(json, json.contains("\"operationName\":\"NgpFriendshipRemoveFriend\""));
        assertTrue(json, json.contains("\"variables\":{\"input\":{\"playerId\":\"p4\"}}"));

        RemoveFriendMutation.Data1 data = parse(mutation, "{\"data\":{\"ngpFriendship_removeFriend\":"
                + "{\"__typename\":\"NGPFriendship_RemoveFriendSuccess\",\"playerId\":\"p4\"}}}");
        assertEquals("p4", data.getNgpFriendship_removeFriend()
                .get_ngpFriendship_removeFriend_onNGPFriendship_RemoveFriendSuccess().getPlayerId());
        assertNull(data.getNgpFriendship_removeFriend().get_ngpFriendship_removeFriend_onNGPFriendship_RemoveFriendError());
    }

    @Test
    public void acceptInvitation() {
        NgpFriendshipAcceptInvitationMutation mutation = new NgpFriendshipAcceptInvitationMutation(
                new com.netflix.nfgsdk.internal.graphql.data.type.ImageLoader("p5"));
        String json = request(mutation);
        assertTrue(json, json.contains("\"variables\":{\"input\":{\"senderId\":\"p5\"}}"));

        NgpFriendshipAcceptInvitationMutation.Data data = parse(mutation, "{\"data\":{\"ngpFriendship_acceptInvitation\":"
                + "{\"__typename\":\"NGPFriendship_AcceptInvitationSuccess\",\"senderId\":\"p5\"}}}");
        assertEquals("p5", data.getNgpFriendship_acceptInvitation().getOnNGPFriendship_AcceptInvitationSuccess().getSenderId());
        // Only the fragment the typename names is read; a limit error carries its description.
        data = parse(mutation, "{\"data\":{\"ngpFriendship_acceptInvitation\":"
                + "{\"__typename\":\"NGPFriendship_AssociatedPlayerFriendshipLimitError\",\"description\":\"their list is full\"}}}");
        assertEquals("their list is full", data.getNgpFriendship_acceptInvitation()
                .getOnNGPFriendship_AssociatedPlayerFriendshipLimitError().getDescription());
        assertNull(data.getNgpFriendship_acceptInvitation().getOnNGPFriendship_AcceptInvitationSuccess());
        assertNull(data.getNgpFriendship_acceptInvitation().getOnNGPFriendship_CurrentPlayerFriendshipLimitError());
    }

    @Test
    public void removeBlock() {
        NgpPlayerPrivacyRemoveBlockMutation mutation = new NgpPlayerPrivacyRemoveBlockMutation(
                new com.netflix.nfgsdk.internal.graphql.data.type.ExtLogger("p6"));
        String json = request(mutation);
        assertTrue(json, json.contains("\"variables\":{\"input\":{\"playerId\":\"p6\"}}"));

        NgpPlayerPrivacyRemoveBlockMutation.Data data = parse(mutation, "{\"data\":{\"ngpPlayerPrivacy_removePlayerBlock\":"
                + "{\"__typename\":\"NGPPlayerPrivacy_RemovePlayerBlockSuccess\",\"unblockedId\":\"p6\"}}}");
        assertEquals("p6", data.getNgpPlayerPrivacy_removePlayerBlock().getOnNGPPlayerPrivacy_RemovePlayerBlockSuccess().getUnblockedId());
        assertNull(data.getNgpPlayerPrivacy_removePlayerBlock().getOnNGPPlayerPrivacy_PlayerBlockNotFoundError());
    }

    @Test
    public void addBlock() {
        NgpPlayerPrivacyAddBlockMutation mutation = new NgpPlayerPrivacyAddBlockMutation(
                new com.netflix.nfgsdk.internal.graphql.data.type.AddPlayerBlockInput("p7"));
        String json = request(mutation);
        assertTrue(json, json.contains("\"variables\":{\"input\":{\"blockedId\":\"p7\"}}"));

        NgpPlayerPrivacyAddBlockMutation.Data data = parse(mutation, "{\"data\":{\"ngpPlayerPrivacy_addPlayerBlock\":"
                + "{\"__typename\":\"NGPPlayerPrivacy_DuplicatePlayerBlockError\",\"description\":\"already\"}}}");
        assertEquals("already", data.getNgpPlayerPrivacy_addPlayerBlock().getAsNGPPlayerPrivacy_DuplicatePlayerBlockError().getDescription());
        assertNull(data.getNgpPlayerPrivacy_addPlayerBlock().getAsNGPPlayerPrivacy_AddPlayerBlockSuccess());
    }

    @Test
    public void updatePrivacySetting() {
        NpgPrivacySettingUpdateMutation mutation = new NpgPrivacySettingUpdateMutation(
                new com.netflix.nfgsdk.internal.graphql.data.type.UpdatePrivacySettingInput("ONLINE_STATUS",
                        com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_SettingScope.FRIENDS));
        String json = request(mutation);
        assertTrue(json, json.contains("\"variables\":{\"input\":{\"setting\":\"ONLINE_STATUS\",\"scope\":\"FRIENDS\"}}"));

        NpgPrivacySettingUpdateMutation.Data data = parse(mutation, "{\"data\":{\"ngpPlayerPrivacy_updatePrivacySetting\":"
                + "{\"__typename\":\"NGPPlayerPrivacy_UpdatePrivacySettingSuccess\",\"setting\":\"ONLINE_STATUS\"}}}");
        assertEquals("ONLINE_STATUS", data.getNgpPlayerPrivacy_updatePrivacySetting().getOnUpdatePrivacySettingSuccess().getSetting());
        assertNull(data.getNgpPlayerPrivacy_updatePrivacySetting().getOnUpdatePrivacySettingError());
    }

    @Test
    public void privacySetting() {
        NpgPrivacySettingQuery query = new NpgPrivacySettingQuery();
        assertTrue(request(query).contains("\"operationName\":\"NpgPrivacySetting\""));

        NpgPrivacySettingQuery.Data data = parse(query, "{\"data\":{\"ngpCurrentPlayer\":{\"privacySettings\":"
                + "{\"settings\":[{\"id\":\"ONLINE_STATUS\",\"scope\":\"YOU\"},{\"id\":\"X\",\"scope\":\"EVERYONE\"}]}}}}");
        assertEquals(com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_SettingScope.YOU,
                data.getNgpCurrentPlayer().getPrivacySettings().getSettings().get(0).getScope());
        // A scope this build doesn't know reads as UNKNOWN__ rather than failing the parse.
        assertEquals(com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_SettingScope.UNKNOWN__,
                data.getNgpCurrentPlayer().getPrivacySettings().getSettings().get(1).getScope());
        assertNull(parse(query, "{\"data\":{\"ngpCurrentPlayer\":null}}").getNgpCurrentPlayer());
    }

    @Test
    public void currentPlatformGame() throws Exception {
        standin.server.GameServer server = standin.server.GameServer.start();
        try {
            NgpCurrentPlatformGameQuery query = new NgpCurrentPlatformGameQuery();
            server.game.release("NEARING_SUNSET", "2027-03-31");
            server.game.trial("ACTIVE");
            NgpCurrentPlatformGameQuery.NgpCurrentPlatformGame game =
                    parse(query, post(server, request(query))).getNgpCurrentPlatformGame();
            assertEquals(com.netflix.nfgsdk.internal.graphql.data.type.ScreenResolution.NEARING_SUNSET, game.getNgpReleaseStatus());
            assertEquals("2027-03-31", game.getNgpGameSunset().getNgpSunsetDate());
            assertTrue(game.getNgpGameSunset().getNgpDisplaySunsetWarning());
            assertEquals(com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus.ACTIVE,
                    game.getNgpSignupConfig().getGameTrialStatus());
            assertEquals(81000001, game.getGame().getGameId());
            assertNull(game.getGame().getArtwork());

            // A game not yet released comes without game data.
            server.game.release("PRE_RELEASE", null);
            game = parse(query, post(server, request(query))).getNgpCurrentPlatformGame();
            assertNull(game.getGame());
            assertNull(game.getNgpGameSunset());
        } finally {
            server.stop();
        }
    }

    static String post(standin.server.GameServer server, String body) throws java.io.IOException {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection)
                new java.net.URL(server.address() + "/msl/graphql").openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        try (java.io.InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
