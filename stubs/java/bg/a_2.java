/*
 * Stand-in for ML Kit's selfie-segmenter options (not served): the detector mode (2 = single image).
 */
package bg;

public class a_2 {
    public static class a_3 {
        private int detectorMode;

        public a_3 b(int detectorMode) {
            this.detectorMode = detectorMode;
            return this;
        }

        public a_2 a() {
            return new a_2(detectorMode);
        }
    }

    public final int detectorMode;

    a_2(int detectorMode) {
        this.detectorMode = detectorMode;
    }
}
