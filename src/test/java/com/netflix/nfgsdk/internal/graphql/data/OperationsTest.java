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
}
