/*
 * Follows a preferred-language save from the profiles API through the GraphQL client to a local
 * game server, checking both the saved value and how each kind of failure is reported. Before each
 * test, the app's providers start, the endpoint host property is pointed at a new server, and the
 * player signs in. The number of operations the server has seen at that point is recorded so that
 * later checks can skip them. Results arrive through a callback on the main looper, so the helper
 * idles the Robolectric looper until one shows up. Network failures are checked by running the
 * mutation directly in a blocking coroutine and mapping the exception it throws to a status code.
 */
package com.netflix.nfgsdk.internal.graphql.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.exception.ApolloNetworkException;
import com.evsavo.fmm.StartApp;
import com.netflix.games.NetflixGames;
import com.netflix.games.NetflixResult;
import com.netflix.mediaclient.StatusCode;
import com.netflix.mediaclient.service.user.PlayerSignIn;
import com.netflix.mediaclient.service.net.volley.priority.RequestPriority;
import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry;
import com.netflix.mediaclient.util.VolleyStatusMapper;
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient;
import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation;
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.server.GameServer;

/** SDK calls that go through the GraphQL client, the request queue and the network to the server. */
@RunWith(RobolectricTestRunner.class)
public class GraphQLTransportTest {
    /**
     * Replaced through useServer and stopped after each test.
     */
    private GameServer server;
    /**
     * The callback appends to this list and setPreferredLanguage removes the first entry, so each
     * call consumes exactly one result.
     */
    private final List<NetflixResult<String>> results = new ArrayList<>();
    // The operations the server had answered once the player was signed in.
    private int signedIn;

    @Before
    public void startSdk() throws Exception {
        StartApp.startProviders(RuntimeEnvironment.getApplication());
        useServer(GameServer.start());
        PlayerSignIn.signIn();
        // Used later as a skip offset: if the server has answered three operations by now, the
        // check on the operation log starts from the fourth.
        signedIn = server.operations().size();
    }

    @After
    public void stop() {
        server.stop();
        // Clearing the host keeps this server's address from carrying over; the next test sets its
        // own address before it signs in.
        System.clearProperty(ApiEndpointRegistry.HOST_SETTING);
        PlayerSignIn.signOut();
    }

    private void useServer(GameServer started) {
        // Only one server runs at a time, and the host property always follows the newest one.
        if (server != null) server.stop();
        server = started;
        System.setProperty(ApiEndpointRegistry.HOST_SETTING, server.address());
    }

    private NetflixResult<String> setPreferredLanguage(String language) throws InterruptedException {
        NetflixGames.getInstance().getProfilesApi().setPreferredLanguage(language, results::add);
        // The callback is delivered on the main looper, which Robolectric runs only when the test
        // idles it, so the wait idles it and sleeps briefly, for up to 20 seconds.
        long end = System.currentTimeMillis() + 20_000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        // If no result arrived before the deadline, remove(0) on the empty list throws
        // IndexOutOfBoundsException, which fails the test.
        return results.remove(0);
    }

    @Test
    public void preferredLanguageIsSavedOnTheServerAndItsAnswerComesBack() throws Exception {
        NetflixResult<String> result = setPreferredLanguage("de");
        assertEquals("de", result.getData());
        assertEquals("de", server.preferredLanguage());
        // The SDK's start may fetch its configuration and the game's availability from the same
        // server when this test runs first, and sign-in fetches the configuration again.
        assertEquals(List.of("SavePreferredLanguage"), server.operations().stream().skip(signedIn).filter(o -> !o.equals("NgpSdkConfig") && !o.equals("NgpCurrentPlatformGame")).toList());
    }

    @Test
    public void aLanguageTheServerRefusesIsTheRequestsOwnError() throws Exception {
        NetflixResult<String> result = setPreferredLanguage("Deutsch");
        // The server's refusal comes back as the request's own error, with code -2004 and the
        // server's message, and the stored language stays "en".
        assertEquals(-2004, result.getError().getCode());
        assertEquals("Unsupported language Deutsch", result.getError().getDescription());
        assertEquals("en", server.preferredLanguage());
    }

    @Test
    public void aQueryTheServerDoesNotHoldFailsThroughThePersistedQueryCheck() throws Exception {
        // A server started with an empty map holds no queries, so the mutation fails the persisted
        // query lookup with code -1.
        useServer(GameServer.start(Map.of()));
        NetflixResult<String> result = setPreferredLanguage("de");
        assertEquals(-1, result.getError().getCode());
        assertTrue(result.getError().getDescription(), result.getError().getDescription().contains("SavePreferredLanguage not found"));
    }

    @Test
    public void anUnreachableServerIsANetworkErrorWithItsStatus() throws Exception {
        server.stop();
        // With the address still set but the server stopped, the failure maps to NO_CONNECTIVITY;
        // once the host setting is cleared, the same call maps to NET_GENERAL_NETWORK_ERROR
        // instead.
        assertEquals(StatusCode.NO_CONNECTIVITY, networkStatusOfAMutation());
        System.clearProperty(ApiEndpointRegistry.HOST_SETTING);
        assertEquals(StatusCode.NET_GENERAL_NETWORK_ERROR, networkStatusOfAMutation());
    }

    @Test
    public void aPathTheServerDoesNotKnowIsAServerError() throws Exception {
        // Adding an unknown path means the server does answer, so the mapped status is
        // SERVER_ERROR rather than a connection failure.
        System.setProperty(ApiEndpointRegistry.HOST_SETTING, server.address() + "/gone");
        assertEquals(StatusCode.SERVER_ERROR, networkStatusOfAMutation());
    }

    private static StatusCode networkStatusOfAMutation() throws InterruptedException {
        // Reaches past the callback API to the user agent's GraphQL client, so the exception
        // itself can be caught and mapped.
        GraphQLClient client = ((PlayerIdentityManager) NetflixGames.getInstance().getProfilesApi()).getUserAgent().getGraphQLRepository();
        try {
            // runBlocking runs the suspending mutate on the test thread; passing the continuation
            // as the last argument is the Java form of calling a suspend function.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> client.mutate(new SavePreferredLanguageMutation("de"), RequestPriority.NORMAL, null, false, null, continuation));
        } catch (ApolloNetworkException e) {
            // Only ApolloNetworkException is caught, so any other failure propagates and fails the
            // test.
            return VolleyStatusMapper.INSTANCE.statusCodeOf(e);
        }
        // Reached only when mutate returned normally, which these tests treat as a failure.
        throw new AssertionError("the mutation reached a server");
    }
}
