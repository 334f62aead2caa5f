/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8-renamed X0.d_2) with the static
 * $default draw helpers. The stand-in draws no pixels: the helpers do nothing.
 */
package X0;

public interface d_2 {
    /** getSize() as a packed Size */
    long e();

    /** drawLine$default(color, start, end, strokeWidth, cap, mask) */
    static void C(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {}

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style, mask) */
    static void J(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {}

    /** drawPath$default(path, color, style, mask) */
    static void q(d_2 scope, V0.i path, long color, Object style, int mask) {}
}
