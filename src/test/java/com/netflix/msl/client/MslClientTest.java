package com.netflix.msl.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evsavo.fmm.StartApp;
import com.netflix.games.NetflixGames;
import com.netflix.mediaclient.service.NetflixPlatformProvider;
import com.netflix.mediaclient.service.network.NetworkAgentImpl;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry;
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityManager;

import ellaza.distribution.netflix.NetflixDistributionImplTest;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.server.GameServer;

/** The MSL client the SDK's start makes: the network agent's requests go through it; its session and URL rules. */
@RunWith(RobolectricTestRunner.class)
public class MslClientTest {
    private GameServer server;
    private setIsValid client;

    @Before
    public void startSdk() throws Exception {
        StartApp.startProviders(RuntimeEnvironment.getApplication());
        server = GameServer.start();
        System.setProperty(ApiEndpointRegistry.HOST_SETTING, server.address());
        NetflixDistributionImplTest.signIn("p1", "Ann", "fr");
        NetworkAgentImpl network = NetflixPlatformProvider.INSTANCE.getNetflixPlatformProperty().agentRegistry().getAgent(NetworkAgentImpl.class);
        Field field = NetworkAgentImpl.class.getDeclaredField("mslClient");
        field.setAccessible(true);
        client = (setIsValid) field.get(network);
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(ApiEndpointRegistry.HOST_SETTING);
        userAgent().selectProfile(null);
        ShadowLooper.idleMainLooper();
    }

    private static UserAgent userAgent() {
        return ((PlayerIdentityManager) NetflixGames.getInstance().getProfilesApi()).getUserAgent();
    }

    @Test
    public void mslUrlsPutMslBeforeThePathAndFallBackToTheMslApi() {
        assertEquals("http://h/msl/a/7", client.putMetric("http://h:8080/a?q=1", 7).toExternalForm());
        assertEquals("http://h/msl/a", client.putMetric("http://h/a", null).toExternalForm());
        assertEquals(server.address() + "/msl/android/7.64/api", client.putMetric("not a url", "x").toExternalForm());
    }

    @Test
    public void aUserIdTokenIsCopiedOnlyToAKeyThatHasNone() throws Exception {
        assertFalse(client.CompositeMetrics("absent", "copy"));
        client.diff("first", "token-1");
        client.diff("second", "token-2");
        assertTrue(client.CompositeMetrics("first", "copy"));
        assertTrue(client.CompositeMetrics("second", "copy"));
        assertEquals("token-1", client.diff("copy").toString());
    }

    @Test
    public void anEntityMismatchSignsTheUserOutOnce() {
        client.getLatestDiff();
        assertNull(userAgent().getCurrentProfile());
        NetflixDistributionImplTest.signIn("p1", "Ann", "fr");
        client.getLatestDiff();
        assertNotNull(userAgent().getCurrentProfile());
    }
}
