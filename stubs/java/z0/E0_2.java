/*
 * Stand-in for androidx.compose.material3.IconButtonColors (R8-renamed z0.E0_2). Carried only.
 */
package z0;

public final class E0_2 {
    public final long containerColor;
    public final long contentColor;

    public E0_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
