/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) (SpacedAligned, R8-renamed
 * l0.j_2): a horizontal and vertical arrangement. Carried, not laid out.
 */
package l0;

public final class j_2 implements d_2, f_2 {
    public final float space;

    public j_2(float space) {
        this.space = space;
    }
}
