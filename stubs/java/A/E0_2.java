/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (R8-renamed A.E0_2). The stand-in draws no
 * icons, so the path commands are accepted and dropped; M is the (empty) node list.
 */
package A;

import java.util.ArrayList;
import java.util.List;

public final class E0_2 {
    public final List<Object> M = new ArrayList<>();

    public E0_2(int capacity) {}

    /** close() */
    public void c() {}

    /** curveTo */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {}

    /** curveToRelative */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {}

    /** horizontalLineTo */
    public void i(float x) {}

    /** horizontalLineToRelative */
    public void j(float dx) {}

    /** lineTo */
    public void k(float x, float y) {}

    /** lineToRelative */
    public void l(float dx, float dy) {}

    /** moveTo */
    public void m(float x, float y) {}

    /** reflectiveCurveTo */
    public void n(float x1, float y1, float x2, float y2) {}

    /** reflectiveCurveToRelative */
    public void o(float dx1, float dy1, float dx2, float dy2) {}

    /** verticalLineTo */
    public void r(float y) {}

    /** verticalLineToRelative */
    public void s(float dy) {}
}
