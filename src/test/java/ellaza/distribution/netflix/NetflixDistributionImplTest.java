/*
 * Drives the engine-facing SDK bridge through a full Robolectric app start and checks what the
 * engine sees through its log tags and the bridge's getters. Setup starts the providers and
 * launches the launcher activity, then follows each next-started intent into the game activity and
 * builds the bridge on it. Teardown finishes background tasks, signs out and hides the UI, so the
 * next test does not inherit a signed-in player or a visible overlay. Sign-in runs against a
 * short-lived local game server whose address is placed in the endpoint host property. Results
 * delivered on the main looper are awaited by idling it, and blocking engine calls run on their
 * own thread while the test thread idles the looper.
 */
package ellaza.distribution.netflix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.evsavo.fmm.StartApp;
import com.evsavo.fmm.fmm2019;
import com.evsavo.fmm.main;
import com.evsavo.fmm.return_server;
import com.netflix.games.NetflixGames;
import com.netflix.games.NetflixResult;
import com.netflix.games.progression.achievements.PendingAchievements;
import com.netflix.mediaclient.service.user.PlayerSignIn;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry;
import com.netflix.mediaclient.ui.UiVisibilityManager;
import com.netflix.nfgsdk.internal.access.AccessApiImpl;
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import standin.server.GameServer;

/** The SDK bridge as the engine creates it once the game activity has started. */
@RunWith(RobolectricTestRunner.class)
public class NetflixDistributionImplTest {
    private main activity;
    private NetflixDistributionImpl bridge;
    /**
     * Collects callback results from both the profiles and the achievement APIs in arrival order;
     * awaitResults waits for a total count.
     */
    private final List<NetflixResult<?>> results = new ArrayList<>();

    @Before
    public void startGame() throws Exception {
        // Cleared first so that log checks see only messages from this test.
        ShadowLog.clear();
        Application app = RuntimeEnvironment.getApplication();
        StartApp.startProviders(app);
        // The package's launch intent starts return_server; setup takes it through create, start
        // and resume.
        Robolectric.buildActivity(return_server.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        // Each activity starts the next one, and the shadow application records that intent, so it
        // is read back and used to build the following activity.
        Robolectric.buildActivity(fmm2019.class, shadowOf(app).getNextStartedActivity()).setup();
        Intent game = shadowOf(app).getNextStartedActivity();
        activity = Robolectric.buildActivity(main.class, game).setup().get();
        // Runs work posted during activity creation before the bridge is built on the activity.
        ShadowLooper.idleMainLooper();
        bridge = new NetflixDistributionImpl(activity, null);
    }

    @After
    public void signOut() throws InterruptedException {
        com.evsavo.fmm.StartApp.finishBackgroundTasks();
        PlayerSignIn.signOut();
        UiVisibilityManager.INSTANCE.setUiVisible(false);
        ShadowLooper.idleMainLooper();
    }

    private static PlayerIdentityManager profiles() {
        return (PlayerIdentityManager) NetflixGames.getInstance().getProfilesApi();
    }

    private static UserAgent userAgent() {
        return profiles().getUserAgent();
    }

    /** Signs the server's player in through the program's sign-in; the server goes once it has. */
    private static void signInOffline() throws Exception {
        GameServer server = GameServer.start();
        System.setProperty(ApiEndpointRegistry.HOST_SETTING, server.address());
        try {
            PlayerSignIn.signIn();
        } finally {
            server.stop();
            System.clearProperty(ApiEndpointRegistry.HOST_SETTING);
        }
    }

    private static List<String> logs(String tag) {
        // Keeps only the message text of each entry logged under the tag, in logging order.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private View accessButton() {
        // Searches the content view for the access button by its tag; the result is null when the
        // button is not attached.
        return activity.findViewById(android.R.id.content).findViewWithTag(AccessApiImpl.BUTTON_TAG);
    }

    @Test
    public void sdkStartsWithTheAppAndTheEngineCreatesTheBridgeAndAsksForSignIn() {
        assertNotNull(NetflixGames.getInstance());
        assertTrue(logs("engine_sdk").contains("bridge created"));
        // The bridge asks for sign-in at start, which shows up as the login activity logging
        // startActivityIntent, and with no player the user id is empty.
        assertTrue(logs("nf_ClcsLoginActivity").contains("startActivityIntent"));
        assertFalse(bridge.is_signed_in());
        assertEquals("", bridge.get_user_id());
    }

    @Test
    public void accessEventsReachTheEngineAndTheButtonFollowsTheCalls() throws Exception {
        UiVisibilityManager.INSTANCE.setUiVisible(true);
        UiVisibilityManager.INSTANCE.setUiVisible(false);
        List<String> engine = logs("engine_sdk");
        // Both UI events must reach the engine in order: some "overlay hidden" must come after the
        // first "overlay shown".
        assertTrue(engine.toString(), engine.indexOf("overlay shown") >= 0 && engine.lastIndexOf("overlay hidden") > engine.indexOf("overlay shown"));

        signInOffline();
        assertTrue(bridge.is_signed_in());
        assertEquals("Player1", bridge.get_user_name());
        assertTrue(logs("engine_sdk").contains("player state in id=NGP-1 name=Player1"));
        assertNotNull(accessButton());

        bridge.hide_access_button();
        // Hiding and showing the button take effect through the main looper, so it is idled before
        // each check.
        ShadowLooper.idleMainLooper();
        assertNull(accessButton());
        bridge.show_access_button();
        ShadowLooper.idleMainLooper();
        assertNotNull(accessButton());

        ShadowLog.clear();
        // Selecting a null profile sends the player back to sign-in, which the login activity logs
        // again.
        userAgent().selectProfile(null);
        ShadowLooper.idleMainLooper();
        assertTrue(logs("nf_ClcsLoginActivity").contains("startActivityIntent"));
    }

    @Test
    public void eventsAfterTheGameActivityIsGoneAreDropped() {
        activity.finish();
        ShadowLog.clear();
        UiVisibilityManager.INSTANCE.setUiVisible(true);
        // Once the game activity has finished, UI events are no longer forwarded, so nothing is
        // logged under the engine tag.
        assertEquals(List.of(), logs("engine_sdk"));
    }

    @Test
    public void preferredLanguageComesFromTheProfileAndSavingItNeedsAPlayerAndTheServer() throws Exception {
        // The language is empty with no player; after sign-in it is the profile's "en".
        assertEquals("", bridge.get_preferred_language());
        profiles().setPreferredLanguage("de", results::add);
        awaitResults(1);
        signInOffline();
        assertEquals("en", bridge.get_preferred_language());
        profiles().setPreferredLanguage("de", results::add);
        awaitResults(2);
        // The call made before sign-in fails with -3; the call made after sign-in, with the server
        // already gone, fails with -7.
        assertEquals(-3, results.get(0).getError().getCode());
        assertEquals(-7, results.get(1).getError().getCode());
    }

    private void awaitResults(int count) throws InterruptedException {
        // Counts all results collected in this test, not only new ones, so callers pass running
        // totals such as 1 and then 2.
        while (results.size() < count) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
    }

    @Test
    public void checkpointEventCarriesItsTitleAsNameAndItsIdAsType() {
        bridge.track_progress_checkpoint(0.5f, "cp7", "Cup Final");
        String logged = logs("nf_cl").get(logs("nf_cl").size() - 1);
        assertTrue(logged, logged.contains("\"checkpointName\":\"Cup Final\",\"checkpointType\":\"cp7\""));
        assertTrue(logged, logged.contains("\"name\":\"game.inGame.ProgressCheckpointComplete\""));
    }

    @Test
    public void achievementsNeedASignedInPlayerAndTheServer() throws Exception {
        assertEquals(List.of(), bridge.get_achievements());
        NetflixGames.getInstance().getAchievementApi().unlockAchievement("gold", results::add);
        signInOffline();
        NetflixGames.getInstance().getAchievementApi().unlockAchievement("gold", results::add);
        awaitResults(2);
        assertEquals(-3, results.get(0).getError().getCode());
        assertEquals(-7, results.get(1).getError().getCode());

        // The engine asks from its own thread and waits for the answer posted to the main thread.
        FutureTask<ArrayList<String>> ask = new FutureTask<>(bridge::get_achievements);
        long start = System.nanoTime();
        new Thread(ask).start();
        while (!ask.isDone()) ShadowLooper.idleMainLooper();
        assertEquals(List.of(), ask.get());
        assertTrue(System.nanoTime() - start < 4_000_000_000L);
    }

    private ArrayList<String> achievements() throws Exception {
        // Runs get_achievements the way the engine does, on its own thread, while the test thread
        // keeps the main looper running.
        FutureTask<ArrayList<String>> ask = new FutureTask<>(bridge::get_achievements);
        new Thread(ask).start();
        while (!ask.isDone()) ShadowLooper.idleMainLooper();
        return ask.get();
    }

    @Test
    public void anUnlockReachesTheServerAndTheListComesBackWithIt() throws Exception {
        GameServer server = GameServer.start();
        System.setProperty(ApiEndpointRegistry.HOST_SETTING, server.address());
        try {
            PlayerSignIn.signIn();
            // Each entry is an achievement id followed by a suffix that changes from 0 to 1 once
            // the server records the unlock.
            assertEquals(List.of("first_match0", "first_win0", "cup_winner0"), achievements());
            bridge.unlock_achievement("first_win");
            long end = System.currentTimeMillis() + 20_000;
            while (!achievements().contains("first_win1") && System.currentTimeMillis() < end) Thread.sleep(20);
            assertEquals(List.of("first_match0", "first_win1", "cup_winner0"), achievements());
            // The confirmed unlock waits for the unlock notification.
            assertTrue(PendingAchievements.INSTANCE.getAchievements().getValue().stream().anyMatch(a -> a.CompositeMetrics().equals("first_win")));

            // An achievement the server doesn't know is the server's error, with its message.
            NetflixGames.getInstance().getAchievementApi().unlockAchievement("gold", results::add);
            awaitResults(1);
            // An unknown achievement comes back with code -1 and the server's own message.
            assertEquals(-1, results.get(0).getError().getCode());
            assertEquals("Unknown achievement gold", results.get(0).getError().getDescription());
        } finally {
            server.stop();
            System.clearProperty(ApiEndpointRegistry.HOST_SETTING);
        }
    }
}
