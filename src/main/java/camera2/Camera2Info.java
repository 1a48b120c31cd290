/*
 * Wraps a u0_2 object, reached from a p_2 through y_2.l(), and passes getCameraId straight through
 * to that object's d().
 */
package camera2;

import androidx.annotation.NonNull;

import b0.d_2;
import b0.y_2;

import n.u0_2;

import n4.f_2;

import u.p_2;

public final class Camera2Info {
    @NonNull
    private u0_2 camera2;

    public Camera2Info(@NonNull u0_2 camera2) {
        this.camera2 = camera2;
    }

    @NonNull
    public static Camera2Info from(@NonNull p_2 cameraInfo) {
        y_2 cameraInfoInternal =
                ((y_2) cameraInfo).l();
        f_2.b(
                cameraInfoInternal instanceof u0_2,
                "CameraInfo doesn't contain Camera2 implementation.");

        // The result comes from q() on the internal object, not from this class's constructor, and
        // d_2 inputs also get s() called before it is returned.
        Camera2Info finalCamera2 =
                ((u0_2) cameraInfoInternal).q();

        if (cameraInfo instanceof d_2) {
            ((d_2) cameraInfo).s();
        }

        return finalCamera2;
    }

    @NonNull
    public String getCameraId() {
        return camera2.d();
    }

}
