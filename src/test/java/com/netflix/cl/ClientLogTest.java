/*
 * Tests the client log through its Logger singleton and its swappable delivery function. Before
 * each test the delivery in place is saved, leftover batches are flushed through a delivery that
 * acknowledges at once, and then a delivery that records each batch in `sent` is put in. The tests
 * drive the Logger with logEvent, flush and the session calls, and move the main looper's clock
 * forward by FLUSH_DELAY_MS to set off delayed sends. They then read each recorded batch's
 * "events" array. After each test the saved delivery is put back, so the order of these swaps
 * matters.
 */
package com.netflix.cl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.evsavo.fmm.StartApp;
import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.mobile.AchievementError;
import com.netflix.cl.model.event.discrete.game.mobile.ErrorOccurred;
import com.netflix.cl.model.event.discrete.game.mobile.ShowShareModalStart;
import com.netflix.cl.model.event.discrete.game.mobile.SocialListFriendsStart;
import com.netflix.cl.model.event.session.action.Navigate;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.games.NetflixGames;
import com.netflix.games.player.profiles.CurrentProfile;
import com.netflix.mediaclient.decode.HiddenStringsNotDecodedException;
import com.netflix.mediaclient.service.logging.client.ClientLogListener;
import com.netflix.mediaclient.ui.UiVisibilityManager;
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityManager;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The client log: its records' JSON, its batches, and what the SDK logs through it from the start. */
@RunWith(RobolectricTestRunner.class)
public class ClientLogTest {
    /** A batch handed to the delivery. */
    private static final class Sent {
        /**
         * Identifies the batch when the test reports back to the listener as delivered or failed.
         */
        final String logId;
        /**
         * Parsed once in the constructor, so a payload that isn't a JSON object fails the delivery
         * at once.
         */
        final JSONObject payload;
        final ClientLogListener listener;

        Sent(String logId, String payload, ClientLogListener listener) throws Exception {
            this.logId = logId;
            this.payload = new JSONObject(payload);
            this.listener = listener;
        }
    }

    /**
     * Batches in the order the Logger handed them over; JUnit builds a fresh instance for each
     * test, so the list starts empty.
     */
    private final List<Sent> sent = new ArrayList<>();
    /**
     * The delivery that was in place before this test, kept so that sdkDeliveryBack can restore
     * it.
     */
    private Function3<String, String, ClientLogListener, Unit> sdkDelivery;

    @Before
    public void emptyTheLog() throws Exception {
        // Creates the manifest's content providers first, as the app's process would on start,
        // before the Logger is used.
        StartApp.startProviders(RuntimeEnvironment.getApplication());
        sdkDelivery = Logger.getDelivery();
        // Batches left by earlier tests are acknowledged, so only this test's batches are seen.
        Logger.setDelivery((logId, payload, listener) -> {
            listener.onEventsDelivered(logId);
            return Unit.INSTANCE;
        });
        // Sends whatever earlier tests left queued through the acknowledging delivery, so those
        // batches never reach `sent`.
        Logger.INSTANCE.flush();
        Logger.setDelivery((logId, payload, listener) -> {
            try {
                // Function3 can't throw checked exceptions, so a payload that fails to parse is
                // rethrown as an AssertionError.
                sent.add(new Sent(logId, payload, listener));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return Unit.INSTANCE;
        });
    }

    @After
    public void sdkDeliveryBack() {
        Logger.setDelivery(sdkDelivery);
    }

    /**
     * Returns the batch's events in payload order; a payload with no "events" array throws.
     */
    private static List<JSONObject> events(Sent batch) throws Exception {
        JSONArray array = batch.payload.getJSONArray("events");
        List<JSONObject> events = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            events.add(array.getJSONObject(i));
        }
        return events;
    }

    private static JSONObject ofType(List<Sent> batches, String type) throws Exception {
        for (Sent batch : batches) {
            for (JSONObject event : events(batch)) {
                if (event.getJSONArray("type").getString(0).equals(type)) {
                    return event;
                }
            }
        }
        throw new AssertionError("no " + type + " event sent");
    }

    @Test
    public void signingInAndShowingTheSdkScreensSendsThePlayerStateAndTheSession() throws Exception {
        PlayerIdentityManager profiles = (PlayerIdentityManager) NetflixGames.getInstance().getProfilesApi();
        try {
            profiles.onProfileChanged(new CurrentProfile("p1", "Ann", "fr"));
            UiVisibilityManager.INSTANCE.setUiVisible(true);
            // Both records are only queued here; nothing goes out until the flush delay passes.
            assertTrue(sent.isEmpty());

            // Moving the clock forward by the full delay sends the queued batch.
            ShadowLooper.idleMainLooper(Logger.FLUSH_DELAY_MS, TimeUnit.MILLISECONDS);
            JSONObject player = ofType(sent, "game.PlayerStateEvent");
            assertEquals("p1", player.getString("currentPlayerId"));
            assertFalse(player.has("previousPlayerId"));
            // A UUID's text form with hyphens is 36 characters long.
            assertEquals(36, player.getString("gamePlaySessionId").length());
            JSONObject session = ofType(sent, "NavigationLevel");
            assertEquals("start", session.getString("state"));
            assertEquals("ngdpUi", session.getString("view"));

            UiVisibilityManager.INSTANCE.setUiVisible(false);
            Logger.INSTANCE.flush();
            // Only the newest batch is searched, so this finds the end record and not the start
            // record sent earlier.
            JSONObject end = ofType(sent.subList(sent.size() - 1, sent.size()), "NavigationLevel");
            assertEquals("end", end.getString("state"));
            // The end record points back to the session through the start record's id.
            assertEquals(session.getLong("id"), end.getLong("sessionId"));
        } finally {
            // Resets the shared profile and UI state even if an assert failed, so later tests
            // don't start signed in.
            profiles.onProfileChanged(null);
            UiVisibilityManager.INSTANCE.setUiVisible(false);
        }
    }

    @Test
    public void aRecordWritesItsBasesFieldsAndItsOwnAndLeavesOutWhatIsNull() throws Exception {
        // The arguments left null must not appear as keys in the JSON, as the last two asserts
        // check.
        JSONObject json = new AchievementError(AchievementActionType.achievementUnlock, 2L, "trace",
                new String[] {"first"}, 1L, 40L, null, ErrorType.achievementsApi, "tx",
                new ErrorDetails("Boom", "500", false, null, null), "session", null, null).toJSONObject();

        assertEquals(new JSONArray(List.of("game.mobile.AchievementError", "game.AchievementErrorBase",
                "game.ApiError", "game.ApiBase", "game.GameplayEvent", "DiscreteEvent")).toString(),
                json.getJSONArray("type").toString());
        assertEquals("achievementUnlock", json.getString("achievementActionType"));
        assertEquals("achievementsApi", json.getString("errorType"));
        assertEquals("first", json.getJSONArray("achievementNames").getString(0));
        assertEquals(2L, json.getLong("retryCount"));
        assertEquals(40L, json.getLong("durationMs"));
        assertEquals("tx", json.getString("transactionUuid"));
        assertEquals("session", json.getString("gameplaySessionId"));
        // The nulls inside the error details are left out too, so only three keys remain.
        assertEquals("{\"message\":\"Boom\",\"code\":\"500\",\"isFatal\":false}", json.getJSONObject("errorDetails").toString());
        assertFalse(json.has("responseCode"));
        assertFalse(json.has("sdkType"));
    }

    @Test
    public void aFullBatchGoesAtOnceAShortOneAfterTheDelayAndAFailedOneAgainWithTheNext() throws Exception {
        // Logs one event fewer than a full batch; for example, with a size of 10 this logs 9
        // events, none are sent, and the 10th fills the batch and sends it at once.
        for (int i = 1; i < Logger.MAX_BATCH_SIZE; i++) {
            Logger.INSTANCE.logEvent(new SocialListFriendsStart("tx" + i, "session", null, null));
        }
        assertTrue(sent.isEmpty());
        Logger.INSTANCE.logEvent(new SocialListFriendsStart("last", "session", null, null));
        assertEquals(1, sent.size());
        List<JSONObject> full = events(sent.get(0));
        assertEquals(Logger.MAX_BATCH_SIZE, full.size());
        assertEquals("last", full.get(full.size() - 1).getString("transactionUuid"));

        Logger.INSTANCE.logEvent(new SocialListFriendsStart("alone", "session", null, null));
        // One millisecond short of the delay, the lone event is still held; the next millisecond
        // sends it.
        ShadowLooper.idleMainLooper(Logger.FLUSH_DELAY_MS - 1, TimeUnit.MILLISECONDS);
        assertEquals(1, sent.size());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(2, sent.size());
        Sent failed = sent.get(1);
        // Fails the second batch but acknowledges the first, so only the failed batch is queued to
        // go again.
        failed.listener.onEventsDeliveryFailed(failed.logId);
        sent.get(0).listener.onEventsDelivered(sent.get(0).logId);

        Logger.INSTANCE.logEvent(new SocialListFriendsStart("next", "session", null, null));
        Logger.INSTANCE.flush();
        // The flush resends the failed batch under its own logId and then a new batch holding
        // "next", for four batches in all.
        assertEquals(4, sent.size());
        assertEquals(failed.logId, sent.get(2).logId);
        assertEquals("alone", events(sent.get(2)).get(0).getString("transactionUuid"));
        assertEquals("next", events(sent.get(3)).get(0).getString("transactionUuid"));
    }

    @Test
    public void aNewExclusiveSessionEndsTheOpenOneAndAClosedSessionEndsOnce() throws Exception {
        // Starting the second Navigate session ends the first, because only one session of that
        // kind may stay open.
        Long first = Logger.INSTANCE.startSession(new Navigate(null, null, null, null));
        Navigate second = new Navigate(null, null, null, null);
        Long secondId = Logger.INSTANCE.startSession(second);
        assertEquals(second, Logger.INSTANCE.getExclusiveSession("Navigate"));
        ExtLogger.INSTANCE.endExclusiveAction("Navigate");
        assertNull(Logger.INSTANCE.getExclusiveSession("Navigate"));
        // These calls add no records: the second session was already ended by endExclusiveAction,
        // and the first by the second's start.
        Logger.INSTANCE.cancelSession(secondId);
        Logger.INSTANCE.endSession(first);
        Logger.INSTANCE.flush();

        List<String> closes = new ArrayList<>();
        // Everything logged since the last send goes out in this one flushed batch, so only batch
        // 0 is scanned.
        for (JSONObject event : events(sent.get(0))) {
            if (event.has("sessionId")) {
                closes.add(event.getLong("sessionId") + " " + event.getString("state"));
            }
        }
        // Exactly one end per session, in the order the sessions closed.
        assertEquals(List.of(first + " end", secondId + " end"), closes);
    }

    @Test
    public void theEventsWithAHiddenKeyStopWhereTheirJsonDecodesIt() {
        ErrorOccurred error = new ErrorOccurred(com.netflix.cl.model.game.mobile.ErrorType.config,
                new com.netflix.cl.model.game.mobile.Error("E1", null, null));
        // Serializing this record throws the exception for hidden strings that haven't been
        // decoded, so the test fixes where its JSON stops.
        assertThrows(HiddenStringsNotDecodedException.class, error::toJSONObject);
        // The share event's hidden parameters are empty: its decoding fails before the runtime is asked.
        ShowShareModalStart share = new ShowShareModalStart("Play with me", "https://example.test/l", "s1", "r1", null, 1L);
        assertThrows(ArrayIndexOutOfBoundsException.class, share::toJSONObject);
    }
}
