/*
 * Stand-in for CameraX's image-analysis use case (not served): it hands each frame of the camera it
 * is bound to (see q0.k_2) to its analyzer, on the analyzer's executor.
 */
package androidx.camera.core;

import java.util.concurrent.Executor;

public class g_2 {
    /** The analyzer: receives each frame and closes it when done. */
    public interface a_2 {
        void b(o_2 image);
    }

    /** The builder: output format (1 = YUV_420_888) and back-pressure (0 = keep only the latest). */
    public static class c_2 {
        public c_2 j(int outputImageFormat) {
            return this;
        }

        public c_2 f(int backpressureStrategy) {
            return this;
        }

        public g_2 c() {
            return new g_2();
        }
    }

    private Executor executor;
    private a_2 analyzer;

    public void q0(Executor executor, a_2 analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** Called by the camera with a new frame; a frame with no analyzer set is closed at once. */
    public void deliver(o_2 image) {
        if (analyzer == null) {
            image.close();
        } else {
            executor.execute(() -> analyzer.b(image));
        }
    }
}
