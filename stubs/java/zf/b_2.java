/*
 * Stand-in for ML Kit's segmentation mask (not served): one float confidence per pixel, row by row.
 */
package zf;

import java.nio.ByteBuffer;

public class b_2 {
    private final ByteBuffer buffer;
    private final int width, height;

    b_2(ByteBuffer buffer, int width, int height) {
        this.buffer = buffer;
        this.width = width;
        this.height = height;
    }

    public ByteBuffer a() {
        return buffer;
    }

    public int c() {
        return width;
    }

    public int b() {
        return height;
    }
}
