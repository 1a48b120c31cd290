/*
 * Stand-in for CameraX's camera provider (not served) and for the camera device, which can't be had:
 * one front camera. While the lifecycle that a use case is bound to is started, the camera sends it
 * frames of a plain test picture in YUV_420_888, a grey ramp dark at the left and bright at the
 * right, one at a time, each about 50 ms after the previous one was closed.
 */
package q0;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.Image;

import androidx.camera.core.g_2;
import androidx.camera.core.o_2;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class k_2 {
    private static final int LENS_FACING_FRONT = 0;
    private static final int WIDTH = 32, HEIGHT = 24, FRAME_GAP_MS = 50;
    private static final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "camera");
        thread.setDaemon(true);
        return thread;
    });

    public static ListenableFuture<k_2> d(Context context) {
        ResolvableFuture<k_2> future = ResolvableFuture.create();
        future.set(new k_2());
        return future;
    }

    /** Binds use cases to a lifecycle; only the front lens exists. */
    public void c(LifecycleOwner owner, u.q_2 selector, g_2... useCases) {
        if (selector.lensFacing != LENS_FACING_FRONT) {
            throw new IllegalArgumentException("No camera with lens facing " + selector.lensFacing);
        }
        owner.getLifecycle().addObserver(new Session(useCases));
    }

    private static class Session implements LifecycleEventObserver {
        private final g_2[] useCases;
        private volatile boolean started;

        Session(g_2[] useCases) {
            this.useCases = useCases;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START && !started) {
                started = true;
                for (g_2 useCase : useCases) {
                    send(useCase);
                }
            } else if (event == Lifecycle.Event.ON_STOP) {
                started = false;
            }
        }

        private void send(g_2 useCase) {
            useCase.deliver(new o_2(new Frame(), () -> {
                if (started) {
                    clock.schedule(() -> send(useCase), FRAME_GAP_MS, TimeUnit.MILLISECONDS);
                }
            }));
        }
    }

    /** One YUV_420_888 frame of the test picture: luma rises from 0 to 255 across, no colour. */
    private static class Frame extends Image {
        private final long timestamp = System.nanoTime();
        private final Plane[] planes = {
            new FramePlane(WIDTH, WIDTH, HEIGHT, true),
            new FramePlane(WIDTH / 2, WIDTH / 2, HEIGHT / 2, false),
            new FramePlane(WIDTH / 2, WIDTH / 2, HEIGHT / 2, false),
        };

        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getWidth() { return WIDTH; }
        @Override public int getHeight() { return HEIGHT; }
        @Override public long getTimestamp() { return timestamp; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Plane[] getPlanes() { return planes; }
        @Override public void close() { }
    }

    private static class FramePlane extends Image.Plane {
        private final int rowStride;
        private final ByteBuffer buffer;

        FramePlane(int rowStride, int width, int height, boolean luma) {
            this.rowStride = rowStride;
            buffer = ByteBuffer.allocate(rowStride * height);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    buffer.put(y * rowStride + x, (byte) (luma ? x * 255 / (width - 1) : 128));
                }
            }
        }

        @Override public int getRowStride() { return rowStride; }
        @Override public int getPixelStride() { return 1; }
        @Override public ByteBuffer getBuffer() { return buffer; }
    }
}
