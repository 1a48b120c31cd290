/*
 * Stand-in for ML Kit's selfie segmenter, whose model can't be had: its plain rule takes a pixel's
 * brightness as the confidence that it shows the person (0.0 black to 1.0 white), over the image
 * turned upright by its rotation. The result arrives on the main thread, as with the real one.
 */
package zf;

import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.ByteBuffer;

public class a_2 {
    private a_2() {
    }

    public static a_2 a(bg.a_2 options) {
        return new a_2();
    }

    public Task<b_2> P1(vf.a_2 input) {
        Image.Plane luma = input.image.getPlanes()[0];
        ByteBuffer source = luma.getBuffer();
        int width = input.image.getWidth(), height = input.image.getHeight();
        boolean upsideDown = input.rotationDegrees == 180;
        ByteBuffer mask = ByteBuffer.allocate(width * height * 4);
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int y = upsideDown ? height - 1 - row : row, x = upsideDown ? width - 1 - col : col;
                int value = source.get(y * luma.getRowStride() + x * luma.getPixelStride()) & 0xFF;
                mask.putFloat(value / 255f);
            }
        }
        mask.rewind();
        return Tasks.forResult(new b_2(mask, width, height));
    }
}
