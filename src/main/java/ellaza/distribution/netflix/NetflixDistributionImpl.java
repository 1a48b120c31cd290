package ellaza.distribution.netflix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import activity.HostActivity;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.netflix.games.Callback;
import com.netflix.games.NetflixGames;
import com.netflix.games.NetflixResult;
import com.netflix.games.performance.telemetry.FirstTimeUserExperienceComplete;
import com.netflix.games.performance.telemetry.FirstTimeUserExperienceStart;
import com.netflix.games.performance.telemetry.FirstTimeUserExperienceStepComplete;
import com.netflix.games.performance.telemetry.GameComplete;
import com.netflix.games.performance.telemetry.NewGameStart;
import com.netflix.games.performance.telemetry.ProgressCheckpointComplete;
import com.netflix.games.player.access.EventHandler;
import com.netflix.games.player.access.PlayerAccessEvent;
import com.netflix.games.player.access.PlayerAccessEventType;
import com.netflix.games.player.access.PlayerTransferInfo;
import com.netflix.games.player.profiles.CurrentProfile;
import com.netflix.games.progression.achievements.Achievement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import ixtanix.java_util.ApplicationContext;
import ixtanix.logging.Log;

/**
 * The event handler is registered in the constructor, so SDK events can reach this object as soon
 * as construction ends.
 */
public class NetflixDistributionImpl implements EventHandler {

    private final Context context;
    private final Log log;
    private long nativeHandle;
    private CurrentProfile currentProfile = null;
    private String playerId = null;
    private String playerHandle = null;
    /**
     * Set on the main thread once attribution has been enabled for a player; until then
     * track_ftue_complete sends no AppsFlyer event.
     */
    private Boolean appsFlyerReady = false;
    /**
     * Id of the last player sent to AppsFlyer, so a repeated attribution answer for the same
     * player does nothing.
     */
    private String attributedPlayerId = null;
    private AchievementCallback achievementCallback = null;
    private ReentrantLock lock = null;
    private Condition condition = null;
    /**
     * Both the callback and doGetAchievements access this list only while holding lock.
     */
    private ArrayList achievementIds = null;
    private final NetflixDistributionImpl self;

    /**
     * Hands the SDK's achievement result to the thread waiting in doGetAchievements through the
     * lock, condition and list it was built with.
     */
    private class AchievementCallback implements  Callback {
        private ReentrantLock lock = null;
        private Condition condition = null;
        private ArrayList achievementIds = null;
        AchievementCallback(ReentrantLock lock, Condition condition, ArrayList achievementIds) {
            this.lock = lock; this.condition = condition; this.achievementIds = achievementIds;
        }
        @Override
        public void onResult(NetflixResult result) {
            try {
                lock.lock();
                // On an error or null result the list is left as it was, so the waiter receives
                // whatever the previous successful request stored (empty before the first one).
                if (result != null && result.getError() == null) {
                    achievementIds.clear();
                    for (Object achievement : (List) result.getData()) {
                        final String name = ((Achievement) achievement).name;
                        final boolean locked = ((Achievement) achievement).isLocked;
                        // Each entry is the achievement name followed by one state digit: a locked
                        // "first_win" becomes "first_win0" and an unlocked one "first_win1".
                        achievementIds.add(name + (locked ? '0' : '1'));
                    }
                }
            } finally {
                // Signalling in finally wakes the waiter even when the cast of the result data
                // throws, so it does not sit out the full five seconds.
                condition.signal();
                lock.unlock();
            }
        }
    }

    private native void onCreate(Activity host, Bundle savedInstanceState);
    private native void onOverlayShown(boolean is_open);
    private native void onPlayerStateChange(boolean is_player_signed_in);
    private native void onRefreshPlayerState();

    /**
     * Builds the lock, condition, list and callback before calling native onCreate and registering
     * for SDK events, so an event delivered right after registration finds them ready.
     */
    public NetflixDistributionImpl(HostActivity host, Bundle bundle) {
        this.context = host.getApplicationContext();
        this.log = new Log(NetflixDistributionImpl.class);
        this.self = this;
        this.lock = new ReentrantLock();
        this.condition = this.lock.newCondition();
        this.achievementIds = new ArrayList();
        achievementCallback = new AchievementCallback(this.lock, this.condition, this.achievementIds);
        onCreate(host, bundle);
        NetflixGames.getInstance().getAccessApi().registerEventHandler(this);
    }

    private void initialise() {
    }

    private boolean is_initialised() {
        return NetflixGames.getInstance() != null;
    }

    /**
     * Treats a missing activity as not gone, so event handlers still run before the main activity
     * is known; only a finishing or destroyed activity stops them.
     */
    private static boolean isActivityGone() {
        final Activity activity = ApplicationContext.getInstance().getMainActivity();
        return activity != null && (activity.isFinishing() || activity.isDestroyed());
    }

    private static Activity getLiveActivity() {
        final Activity activity = ApplicationContext.getInstance().getMainActivity();
        return activity == null || activity.isFinishing() || activity.isDestroyed() ? null : activity;
    }

    private boolean has_player_profile() {
        return currentProfile != null;
    }

    private CurrentProfile get_player_profile() {
        return currentProfile;
    }

    private String get_player_id() {
        return playerId;
    }

    private String get_player_handle() {
        return playerHandle;
    }

    /**
     * Re-reads the current profile from the SDK. When the player id has changed, it reports a
     * sign-out and then a sign-in to native code, tags crash reports with the new id and shows the
     * access button. On an SDK error it returns before onRefreshPlayerState is called.
     */
    private void refreshPlayerProfile() {
        log.debug("refreshPlayerProfile");
        final NetflixGames ng = NetflixGames.getInstance();
        final NetflixResult<CurrentProfile> result = ng.getProfilesApi().getCurrentProfile();
        if (result.getError() != null) {
            log.debug("refreshPlayerProfile failed to retrieve current profile");
            return;
        } else {
            currentProfile = result.getData();
            if (has_player_profile()) {
                String profile_id = currentProfile.getPlayerId();
                // playerId is null until the first profile arrives, so the first read always
                // counts as a change: "p1".equals(null) is false, so native code gets false then
                // true.
                if (!profile_id.equals(playerId)) {
                    onPlayerStateChange(false);
                    FirebaseCrashlytics.getInstance().setUserId(profile_id);
                    playerId = profile_id;
                    playerHandle = currentProfile.getHandle();
                    onPlayerStateChange(true);
                    final Activity activity = getLiveActivity();
                    if (activity != null) ng.getAccessApi().showNetflixAccessButton(activity);
                }
                final NetflixDistributionImpl impl = self;
                // Runs when the SDK answers the attribution query. Only a TRUE answer proceeds,
                // and the AppsFlyer work is posted to the main looper of the application context.
                final Callback callback = callbackResult -> {
                    if (Boolean.TRUE.equals(callbackResult.getData())) {
                        new Handler(impl.context.getMainLooper()).post(() -> {
                            // Skips when this player was the last one attributed; switching from A
                            // to B and back to A attributes A again.
                            if (impl.playerId.equals(impl.attributedPlayerId)) return;
                            impl.attributedPlayerId = impl.playerId;
                            impl.appsFlyerReady = true;
                            AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, impl.context);
                            AppsFlyerLib.getInstance().waitForCustomerUserId(true);
                            AppsFlyerLib.getInstance().start(impl.context, "YOUR_APPSFLYER_DEV_KEY");
                            AppsFlyerLib.getInstance().setCustomerIdAndLogSession(impl.playerId, impl.context);
                            Map<String, Object> eventValue = new HashMap<String, Object>();
                            AppsFlyerLib.getInstance().logEvent(impl.context, "af_login", eventValue);
                        });
                    }
                };
                ng.getTelemetryApi().shouldEnablePlayerAttribution(callback);
            } else {
                onPlayerStateChange(false);
            }
        }
        // Reached for both a present and an absent profile, after any state change has been
        // reported.
        onRefreshPlayerState();
    }

    public boolean is_signed_in() {
        return has_player_profile();
    }

    public void set_preferred_language(String language) {
        NetflixGames.getInstance().getProfilesApi().setPreferredLanguage(language, result -> {
        });
    }

    public String get_preferred_language() {
        CurrentProfile profile = get_player_profile();
        if (profile != null) return profile.getPreferredLanguage();
        return "";
    }

    public String get_user_id() {
        String id = get_player_id();
        if (id != null) return id;
        return "";
    }

    public String get_user_name() {
        String handle = get_player_handle();
        if (handle != null) return handle;
        return "";
    }

    public void track_ftue_start() {
        NetflixGames.getInstance().getTelemetryApi().logEvent(new FirstTimeUserExperienceStart());
    }

    public void track_ftue_step(float progress, String step_title) {
        NetflixGames.getInstance().getTelemetryApi().logEvent(new FirstTimeUserExperienceStepComplete(progress, step_title, ""));
    }

    public void track_ftue_complete() {
        NetflixGames.getInstance().getTelemetryApi().logEvent(new FirstTimeUserExperienceComplete());
        // AppsFlyer only receives the tutorial event after attribution has been enabled for some
        // player.
        if (appsFlyerReady) {
            Map<String, Object> eventValue = new HashMap<String, Object>();
            AppsFlyerLib.getInstance().logEvent(context, "af_tutorial_completion", eventValue);
        }
    }

    public void track_game_start() {
        NetflixGames.getInstance().getTelemetryApi().logEvent(new NewGameStart());
    }

    public void track_progress_checkpoint(float progress, String checkpoint_id, String checkpoint_title) {
        NetflixGames.getInstance().getTelemetryApi().logEvent(new ProgressCheckpointComplete(progress, checkpoint_title, checkpoint_id, ""));
    }

    public void track_game_complete() {
        NetflixGames.getInstance().getTelemetryApi().logEvent(new GameComplete());
    }

    public void unlock_achievement(String achiementId) {
        if (is_signed_in()) NetflixGames.getInstance().getAchievementApi().unlockAchievement(achiementId, result -> {
        });
    }

    /**
     * Called with lock held. await releases the lock so the callback can take it, and reacquires
     * it before returning or throwing, which keeps the copy below under the lock.
     */
    private ArrayList<String> doGetAchievements() {
        final long wait_start_ns = System.nanoTime();
        long wait_total_ns = 5000000000L; // 5 seconds
        while (true) {
            try {
                if (condition.await(wait_total_ns, TimeUnit.NANOSECONDS)) {
                    // - Returns: {@code false} if the waiting time detectably elapsed
                    //         before return from the method, else {@code true}
                    ArrayList<String> data = new ArrayList<String>(achievementIds.size());
                    Iterator it = achievementIds.iterator();
                    while (it.hasNext()) { data.add((String) it.next()); }
                    return data;
                }
            }
            catch (InterruptedException e) {
                // After an interrupt the wait resumes with only the remaining time. Interrupted 2
                // s in, it waits about 3 s more; at or past 5 s it falls through to the empty
                // result.
                wait_total_ns = 5000000000L - (System.nanoTime() - wait_start_ns);
                if (wait_total_ns > 0L) continue;
            }
            // Reached on timeout, when await returns false, or when an interrupt leaves no time;
            // the result is an empty list.
            return new ArrayList<>();
        }
    }

    /**
     * Returns an empty list when signed out, on any throwable, or when no answer arrives within
     * five seconds. Otherwise it returns a copy of the encoded name-and-state entries.
     */
    public ArrayList<String> get_achievements() {
        if (!is_signed_in()) {
            return new ArrayList<>();
        }
        ArrayList<String> achievements;
        try {
            // The lock is taken before the request, so a callback running on another thread blocks
            // in lock() until await releases it, and its signal cannot be sent before the wait
            // starts.
            lock.lock();
            NetflixGames.getInstance().getAchievementApi().getAchievements(achievementCallback);
            achievements = doGetAchievements();
        }
        catch (Throwable t) {
            lock.unlock();
            return new ArrayList<>();
        }
        lock.unlock();
        return achievements;
    }

    public void show_achievement_ui() {
        if (is_signed_in()) NetflixGames.getInstance().getAchievementApi().showAchievementsPanel();
    }

    public void show_access_button() {
        // Both access-button methods skip the SDK call and the crash-report key when no live
        // activity exists.
        final Activity activity = getLiveActivity();
        if (activity != null) {
            NetflixGames.getInstance().getAccessApi().showNetflixAccessButton(activity);
            FirebaseCrashlytics.getInstance().setCustomKey("netflix_state", "show_access_button");
        } else log.debug("show_access_button skipped: no live game activity");
    }

    public void hide_access_button() {
        final Activity activity = getLiveActivity();
        if (activity != null) {
            NetflixGames.getInstance().getAccessApi().hideNetflixAccessButton(activity);
            FirebaseCrashlytics.getInstance().setCustomKey("netflix_state", "hide_access_button");
        } else log.debug("hide_access_button skipped: no live game activity");
    }

    @Override
    public void onPlayerAccessChanged(PlayerAccessEvent playerAccessEvent) {
        // Event callbacks are ignored once the main activity is finishing or destroyed.
        if (isActivityGone()) return;
        log.debug("onPlayerAccessChanged" + playerAccessEvent);
        // Losing access asks the SDK to show its access UI; every other event type re-reads the
        // profile.
        if (playerAccessEvent.eventType() == PlayerAccessEventType.ACCESS_LOST) {
            NetflixGames.getInstance().getAccessApi().showNetflixAccessUIIfNecessary();
        } else {
            refreshPlayerProfile();
        }
    }

    private void attempt_log_in() {
        NetflixGames.getInstance().getAccessApi().showNetflixAccessUIIfNecessary();
    }

    private void attempt_log_out() {
    }

    @Override
    public void onPlayerTransfer(PlayerTransferInfo playerTransferInfo) {
    }

    @Override
    public void onNetflixUiShown() {
        if (isActivityGone()) return;
        log.debug("onNetflixUiShown");
        onOverlayShown(true);
        FirebaseCrashlytics.getInstance().setCustomKey("netflix_state", "onNetflixUiShown");
    }

    @Override
    public void onNetflixUiHidden() {
        if (isActivityGone()) return;
        log.debug("onNetflixUiHidden");
        onOverlayShown(false);
        // Each overlay close re-reads the profile after native code has been told the overlay is
        // hidden.
        refreshPlayerProfile();
        FirebaseCrashlytics.getInstance().setCustomKey("netflix_state", "onNetflixUiHidden");
    }

}
