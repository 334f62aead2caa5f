/*
 * Paints an icon from three colors fixed at construction: a rounded bubble and tail in the fill
 * color, two horizontal bars in the stroke color and a diagonal bar in the accent color.
 * AlertStyles.drawToggleIcon creates and caches it.
 */
package app.chat.ui;

import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BellIconPainter implements Function1 {
    public final long fillColor;
    public final long strokeColor;
    public final long accentColor;

    public BellIconPainter(long fillColor, long strokeColor, long accentColor) {
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.accentColor = accentColor;
    }

    // Draws a speech bubble with lines on a 120-unit grid scaled to the canvas
    @Override
    public final Object invoke(Object drawScopeArg) {
        X0.d_2 drawScope = (X0.d_2) drawScopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Every coordinate is multiplied by this factor. If U0.f_2.d yields 240, scale is 2,
        // giving a 12 inset, a 216 by 196 bubble and a 60 corner radius.
        float scale = U0.f_2.d(drawScope.e()) / 120.0f;
        float inset = 6 * scale;
        long topLeft = o4.b_2.e(inset, inset);
        long bubbleSize = C5.d_2.e(108 * scale, 98 * scale);
        float radius = 30 * scale;
        long cornerRadius = e1.c_2.a(radius, radius);
        X0.d_2.J(drawScope, fillColor, topLeft, bubbleSize, cornerRadius, null, 240);
        // The tail triangle (24,94), (16,120), (52,100) starts inside the bubble and reaches the
        // grid's bottom at 120, sharing the fill color.
        V0.i tail = V0.K_2.h();
        Path path = tail.a;
        path.moveTo(24 * scale, 94 * scale);
        tail.d(16 * scale, 120 * scale);
        tail.d(52 * scale, 100 * scale);
        path.close();
        X0.d_2.q(drawScope, tail, fillColor, null, 60);
        long topLineStart = o4.b_2.e(38 * scale, 35 * scale);
        long topLineEnd = o4.b_2.e(82 * scale, 35 * scale);
        float strokeWidth = 13 * scale;
        X0.d_2.C(drawScope, strokeColor, topLineStart, topLineEnd, strokeWidth, 1, 480);
        long slashStart = o4.b_2.e(80 * scale, 37 * scale);
        long slashEnd = o4.b_2.e(scale * 40, scale * 75);
        // Order matters: the accent bar overlaps the top bar, and the lower bar drawn last at y 77
        // covers the accent bar's end at y 75.
        X0.d_2.C(drawScope, accentColor, slashStart, slashEnd, strokeWidth, 1, 480);
        X0.d_2.C(drawScope, strokeColor, o4.b_2.e(38 * scale, 77 * scale), o4.b_2.e(scale * 82, scale * 77), strokeWidth, 1, 480);
        return Unit.INSTANCE;
    }
}
