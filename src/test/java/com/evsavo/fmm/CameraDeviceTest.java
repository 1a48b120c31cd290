/*
 * Tests the camera bridge under Robolectric with a front camera declared. It checks that frames
 * and a still picture arrive as 4-byte-per-pixel arrays with mirrored rows, and it checks the
 * permission flow. startGameWithFrontCamera loads the native libraries and builds main. await
 * polls for bytes that are produced off the calling thread.
 */
package com.evsavo.fmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CameraDeviceTest {
    @After
    public void finishTasks() throws InterruptedException {
        StartApp.finishBackgroundTasks();
    }

    /**
     * The expected capture width in pixels. At 4 bytes per pixel, one row is 128 bytes.
     */
    private static final int WIDTH = 32;

    private static main startGameWithFrontCamera() {
        Application app = RuntimeEnvironment.getApplication();
        // The feature is set before the activity starts, because the test then expects the
        // engine's "camera available" log from startup.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
        NativeLibLoader.loadNativeLibs2();
        main game = Robolectric.buildActivity(main.class).setup().get();
        // As on a device, the activity's context has a display (Robolectric leaves it a non-UI one).
        ReflectionHelpers.setField(game.getBaseContext(), "mContextType", 2);
        return game;
    }

    private static byte[] await(Supplier<byte[]> bytes) throws InterruptedException {
        // Runs up to 100 rounds of 20 ms, about 2 s in all. Each round idles the main looper so
        // that posted callbacks which deliver bytes can run. On time-out it returns null, which
        // assertNotNull reports.
        for (int i = 0; i < 100 && bytes.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return bytes.get();
    }

    @Test
    public void capturesMirroredFramesAndAPictureWithThePersonMaskInItsAlpha() throws Exception {
        startGameWithFrontCamera();
        // The permission is granted after startup but before CameraDevice.create.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(ShadowLog.getLogsForTag("engine").stream().anyMatch(item -> item.msg.startsWith("camera available")));
        CameraDevice camera = CameraDevice.create();

        camera.startCaptureSession();
        byte[] frame = await(camera::getCapturedFrame);
        assertNotNull(frame);
        assertEquals(WIDTH, camera.getCaptureWidth());
        // The frame length is width × height × 4; a height of 24 would give 32 × 24 × 4 = 3072
        // bytes.
        assertEquals(WIDTH * camera.getCaptureHeight() * 4, frame.length);
        // Rows are mirrored: the first pixel is the test picture's bright right edge, opaque.
        assertEquals((byte) 0xFF, frame[0]);
        assertEquals((byte) 0xFF, frame[1]);
        // The last pixel of row 0 starts at byte (32 − 1) × 4 = 124. Its byte 1 is 0 while the
        // first pixel's is 0xFF, so the row order is checked from both ends.
        assertEquals(0, frame[(WIDTH - 1) * 4 + 1]);
        assertEquals((byte) 0xFF, frame[(WIDTH - 1) * 4]);

        camera.capturePicture();
        byte[] picture = await(camera::getCapturedPicture);
        camera.stopCaptureSession();
        // Idles the looper once more so that the work posted by the stop runs before the test
        // ends.
        ShadowLooper.idleMainLooper();
        assertNotNull(picture);
        assertEquals((byte) 0xFF, picture[0]);
        // The picture is checked at the same two byte positions as the frame, 0 and 124.
        assertEquals(0, picture[(WIDTH - 1) * 4]);
    }

    @Test
    public void permissionIsAskedForOnceThenReportedDenied() {
        main game = startGameWithFrontCamera();
        // Before any request the status is 123. After the request the permission stays ungranted,
        // so the status reads PERMISSION_DENIED.
        assertEquals(123, CameraDevice.getPermissionsStatus());

        CameraDevice.requestsPermissions();

        assertEquals(10, shadowOf(game).getLastRequestedPermission().requestCode);
        assertEquals(PackageManager.PERMISSION_DENIED, CameraDevice.getPermissionsStatus());
    }
}
