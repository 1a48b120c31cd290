package com.netflix.mediaclient.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.netflix.games.SdkBootstrap;
import com.netflix.cl.model.AppView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The SDK's screens over the game: their visibility reaches the SDK, and one broadcast closes them all. */
@RunWith(RobolectricTestRunner.class)
public class SdkScreensTest {
    /** The smallest SDK screen: the base classes are what is tested. */
    public static class Screen extends SdkBaseActivity {
        @Override
        public NetflixActivityStateManager.NetflixActivityName getNetflixActivityName() {
            return NetflixActivityStateManager.NetflixActivityName.AchievementsActivity;
        }

        @Override
        public NetflixActivityResult getNetflixActivityResult() {
            return NetflixActivityResult.EndUiFlow;
        }

        @Override
        public AppView getUiScreen() {
            return AppView.values()[0];
        }
    }

    @Test
    public void sdkScreensShowTheSdkUiUntilTheLastStopsAndCloseTogether() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SdkBootstrap.initialize(app);
        Intent intent = new Intent(app, Screen.class);
        NetflixActivity.addNetflixActivitySessionKey(intent, "key-1");
        ActivityController<Screen> first = Robolectric.buildActivity(Screen.class, intent).setup();
        ActivityController<Screen> second = Robolectric.buildActivity(Screen.class).setup();
        assertEquals("key-1", first.get().getNetflixActivitySessionKey());
        assertTrue(UiVisibilityManager.INSTANCE.isVisible());
        assertEquals(NetflixActivityStateManager.NetflixActivityName.AchievementsActivity,
                NetflixActivityStateManager.INSTANCE.getCurrentActivityName());

        second.pause().stop();
        assertTrue(UiVisibilityManager.INSTANCE.isVisible());
        first.get().sendFinishNetflixActivitiesBroadcast();
        ShadowLooper.idleMainLooper();
        assertTrue(first.get().isFinishing());
        assertTrue(second.get().isFinishing());
        first.pause().stop();
        assertFalse(UiVisibilityManager.INSTANCE.isVisible());
    }
}
