/*
 * Stand-in for androidx.compose.material3.Shapes (R8-renamed z0.e2_2): d is the large shape.
 */
package z0;

public final class e2_2 {
    public final q0.d_2 d;

    public e2_2(q0.d_2 large) {
        this.d = large;
    }
}
