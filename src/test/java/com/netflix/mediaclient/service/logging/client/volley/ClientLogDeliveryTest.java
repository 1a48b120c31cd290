/*
 * Tests that client-log batches reach the logging server, including a batch whose delivery failed.
 * Each test starts the SDK providers and a game server, and useServer points the endpoint host
 * property at whichever server is current. posted scans every body the server has received for an
 * event of a given type with an id above a bound, and waits up to 20 s. The test stops the server
 * so that one flush fails, then starts a new server and fires the flush timer. It expects the kept
 * event to arrive, followed by an event recording the failure.
 */
package com.netflix.mediaclient.service.logging.client.volley;

import static org.junit.Assert.assertEquals;

import com.evsavo.fmm.StartApp;
import com.netflix.cl.Logger;
import com.netflix.cl.model.event.discrete.game.mobile.SocialListFriendsStart;
import com.netflix.games.NetflixGames;
import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry;
import com.netflix.mediaclient.ui.UiVisibilityManager;
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityManager;

import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import standin.server.GameServer;

/** The client log's batches go from the SDK's start through the request queue to the logging server. */
@RunWith(RobolectricTestRunner.class)
public class ClientLogDeliveryTest {
    private GameServer server;

    @Before
    public void startSdk() throws Exception {
        StartApp.startProviders(RuntimeEnvironment.getApplication());
        // useServer sets the host property as well, so the flush below already goes to this
        // server.
        useServer(GameServer.start());
        // Entries left by earlier tests lost their flush timer with their test's looper.
        Logger.INSTANCE.flush();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(ApiEndpointRegistry.HOST_SETTING);
        // Hides the UI and clears the selected profile, then idles the main looper so the work
        // those changes post runs before the next test.
        UiVisibilityManager.INSTANCE.setUiVisible(false);
        ((PlayerIdentityManager) NetflixGames.getInstance().getProfilesApi()).getUserAgent().selectProfile(null);
        ShadowLooper.idleMainLooper();
    }

    private void useServer(GameServer started) {
        server = started;
        // The logging client reads this property for its host, so a restarted server needs the
        // property set again.
        System.setProperty(ApiEndpointRegistry.HOST_SETTING, server.address());
    }

    /** The first event of the type logged after the event [after] that the server gets within 20 s. */
    private JSONObject posted(String type, long after) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        do {
            for (String post : server.logPosts()) {
                // Each post body is a JSON object whose events array holds the batch; every pass
                // rescans all posts from the start.
                JSONArray events = new JSONObject(post).getJSONArray("events");
                for (int i = 0; i < events.length(); i++) {
                    JSONObject event = events.getJSONObject(i);
                    // Events with a type array match on its first element; others match on
                    // errorCode. For example, posted("clv2DeliveryFailure", kept) matches an
                    // untyped event whose errorCode is clv2DeliveryFailure and whose id is greater
                    // than kept.
                    if (event.getLong("id") > after && type.equals(event.optJSONArray("type") == null
                            ? event.optString("errorCode") : event.getJSONArray("type").getString(0))) return event;
                }
            }
            Thread.sleep(5);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("no " + type + " event posted");
    }

    @Test
    public void aBatchTheServerDidNotGetIsKeptAndSentWithTheNextFlush() throws Exception {
        ShadowLog.clear();
        // logEvent returns the event's id. The test later searches above kept - 1 so that the kept
        // event itself matches.
        long kept = Logger.INSTANCE.logEvent(new SocialListFriendsStart("kept", "session", null, null));
        // With the server stopped, the flush that follows can't deliver the batch.
        server.stop();
        Logger.INSTANCE.flush();
        long end = System.currentTimeMillis() + 20_000;
        // Waits up to 20 s for the logger to record the delivery failure under the nf_cl tag, so
        // the retry starts only after the failure has been handled.
        while (!ShadowLog.getLogsForTag("nf_cl").stream().anyMatch(log -> log.msg.contains("clv2DeliveryFailure"))
                && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }

        useServer(GameServer.start());
        // Advancing the main looper by the flush delay fires the flush timer, which sends the kept
        // batch to the new server.
        ShadowLooper.idleMainLooper(Logger.FLUSH_DELAY_MS, TimeUnit.MILLISECONDS);
        assertEquals("kept", posted("game.mobile.SocialListFriendsStart", kept - 1).getString("transactionUuid"));
        // The failure is itself logged as an event with an id after the kept one, and it must
        // reach the server too.
        posted("clv2DeliveryFailure", kept);
    }
}
