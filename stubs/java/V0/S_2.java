/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor (R8-renamed V0.S_2).
 */
package V0;

public final class S_2 extends C_2 {
    public final long color;

    public S_2(long color) {
        this.color = color;
    }
}
