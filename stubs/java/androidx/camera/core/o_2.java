/*
 * Stand-in for CameraX's image proxy (not served): a camera frame, its size, and closing it, which
 * lets the camera send the next one.
 */
package androidx.camera.core;

import android.media.Image;

public class o_2 {
    private final Image image;
    private final Runnable onClose;

    public o_2(Image image, Runnable onClose) {
        this.image = image;
        this.onClose = onClose;
    }

    public Image X1() {
        return image;
    }

    public int b() {
        return image.getWidth();
    }

    public int a() {
        return image.getHeight();
    }

    public void close() {
        image.close();
        onClose.run();
    }
}
