/*
 * Stand-in for CameraX's camera selector (not served): the lens facing asked for (0 = front).
 */
package u;

public class q_2 {
    public static class a_2 {
        private int lensFacing = -1;

        public a_2 b(int lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public q_2 a() {
            return new q_2(lensFacing);
        }
    }

    public final int lensFacing;

    q_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
