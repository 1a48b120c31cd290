/*
 * Runs the launch path end to end under Robolectric in an 800x450 dp landscape configuration. The
 * launcher activity return_server finishes at once and starts fmm2019. That activity finishes with
 * the native libraries loaded and starts main. main's content view must be a PisdView that paints
 * a fixed colour at its centre.
 */
package com.evsavo.fmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import ixtanix.java_util.ApplicationContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h450dp-land-mdpi")
public class AppStartTest {
    @After
    public void finishTasks() throws InterruptedException {
        // Drains StartApp's background work after each test so that it can't run into the next
        // test.
        StartApp.finishBackgroundTasks();
    }


    @Test
    public void launcherShowsSplashThenGameActivityDrawsTheEngineFrame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher entry must be return_server.
        assertEquals(return_server.class.getName(), launch.getComponent().getClassName());

        return_server splash = Robolectric.buildActivity(return_server.class, launch).setup().get();
        assertTrue(splash.isFinishing());
        // getNextStartedActivity hands back the intent the last activity started, so each hop is
        // checked in launch order.
        Intent loader = shadowOf(app).getNextStartedActivity();
        assertEquals(fmm2019.class.getName(), loader.getComponent().getClassName());

        assertTrue(Robolectric.buildActivity(fmm2019.class, loader).setup().get().isFinishing());
        assertTrue(NativeLibLoader.isLoaded());
        Intent game = shadowOf(app).getNextStartedActivity();
        assertEquals(main.class.getName(), game.getComponent().getClassName());

        main activity = Robolectric.buildActivity(main.class, game).setup().get();
        StartApp.settle();
        assertSame(activity, ApplicationContext.getInstance().getMainActivity());
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(view instanceof PisdView);
        // The view is drawn into an offscreen bitmap of its own size, and only the centre pixel is
        // compared.
        Bitmap screen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screen));
        assertEquals(0xFF1B5E20, screen.getPixel(view.getWidth() / 2, view.getHeight() / 2));
    }
}
