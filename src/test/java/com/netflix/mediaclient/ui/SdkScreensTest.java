/*
 * Opens the achievements screen the way the SDK's achievements manager does and follows it through
 * its lifecycle. The intent the manager starts is captured from the application and used to build
 * two activity instances; with no active network the first one's list shows a single offline card.
 * The test then checks the shared visibility and activity-state singletons, and that one finish
 * broadcast finishes both instances, with visibility turning false only after the last started
 * instance stops.
 */
package com.netflix.mediaclient.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netflix.games.NetflixGames;
import com.netflix.games.SdkBootstrap;
import com.netflix.games.progression.achievements.AchievementsManager;
import com.netflix.mediaclient.ui.achievements.AchievementsActivity;
import com.netflix.nfgsdk.R;
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The SDK's screens over the game, through the achievements screen the facade opens. */
@RunWith(RobolectricTestRunner.class)
public class SdkScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theFacadeOpensAchievementsWhichShowTheSdkUiUntilClosed() {
        SdkBootstrap.initialize(app);
        // The facade's manager, for this test's application (the SDK outlives one test's app).
        PlayerIdentityManager identity = (PlayerIdentityManager) NetflixGames.getInstanceInternal().getProfilesApi();
        new AchievementsManager(app, identity).showAchievementsPanel();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(AchievementsActivity.class.getName(), intent.getComponent().getClassName());
        // Offline, the list leads with the offline card.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ActivityController<AchievementsActivity> first = Robolectric.buildActivity(AchievementsActivity.class, intent).setup();
        // A second instance from the same intent lets the test show that visibility and the finish
        // broadcast cover every open SDK activity, not just one.
        ActivityController<AchievementsActivity> second = Robolectric.buildActivity(AchievementsActivity.class, intent).setup();
        assertNotNull(first.get().getNetflixActivitySessionKey());
        // Runs the posted main-thread work so the list's data is bound before it is read.
        ShadowLooper.idleMainLooper();
        RecyclerView list = first.get().findViewById(R.id.achievements_list);
        // An exact width of 1280 and a height of at most 720, followed by layout, makes the
        // RecyclerView create its child views, so getChildAt(0) returns the offline card.
        list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1280, 720);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(first.get().getString(R.string.achievements_offline), ((TextView) list.getChildAt(0)).getText().toString());

        assertTrue(UiVisibilityManager.INSTANCE.isVisible());
        assertEquals(NetflixActivityStateManager.NetflixActivityName.AchievementsActivity,
                NetflixActivityStateManager.INSTANCE.getCurrentActivityName());
        // Stopping the second instance still leaves the first started, so the SDK UI counts as
        // visible.
        second.pause().stop();
        assertTrue(UiVisibilityManager.INSTANCE.isVisible());
        first.get().sendFinishNetflixActivitiesBroadcast();
        // The broadcast is delivered through the main looper, so it must be idled before finishing
        // is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(first.get().isFinishing());
        assertTrue(second.get().isFinishing());
        // Only once the first, last started instance stops does visibility turn false.
        first.pause().stop();
        assertFalse(UiVisibilityManager.INSTANCE.isVisible());
    }
}
