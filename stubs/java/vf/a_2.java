/*
 * Stand-in for ML Kit's input image (not served): a camera image and its rotation in degrees.
 */
package vf;

import android.media.Image;

public class a_2 {
    public final Image image;
    public final int rotationDegrees;

    private a_2(Image image, int rotationDegrees) {
        this.image = image;
        this.rotationDegrees = rotationDegrees;
    }

    public static a_2 a(Image image, int rotationDegrees) {
        return new a_2(image, rotationDegrees);
    }
}
