/*
 * Holds light and dark palettes and typography, applies them around content, and draws the toggle
 * icon. Both composable methods fold the caller's flags into a dirty mask and skip the body when
 * the mask and composer.x() allow it. Afterwards they register a callback on the scope from
 * composer.r() that repeats the call with the same arguments.
 */
package app.chat.ui;

import z0.P2_2;
import kotlin.jvm.functions.Function1;

public abstract class AlertStyles {
    public static final z0.W_2 lightColors = z0.Y_2.e(AlertColors.primaryColor, V0.t_2.d, AlertColors.tertiaryColor, V0.t_2.d, V0.K_2.d(4292212465L), AlertColors.primaryColor, AlertColors.secondaryColor, AlertColors.backgroundColor, AlertColors.primaryColor, V0.t_2.d, AlertColors.primaryColor, V0.K_2.d(4293324018L), ThemeColors.secondaryText, AlertColors.outlineColor, V0.K_2.d(4292469226L), -71820260);
    public static final z0.W_2 darkColors = new z0.W_2(AlertColors.secondaryColor, AlertColors.onPrimaryColor, B0.c_2.k, B0.c_2.g, B0.c_2.c, AlertColors.secondaryColor, AlertColors.onPrimaryColor, V0.K_2.d(4279454282L), V0.K_2.d(4293455605L), AlertColors.secondaryColor, B0.c_2.h, B0.c_2.t, B0.c_2.i, AlertColors.onPrimaryColor, V0.K_2.d(4293455605L), AlertColors.errorColor, V0.K_2.d(4293455605L), V0.K_2.d(4279972690L), V0.K_2.d(4288655556L), AlertColors.secondaryColor, B0.c_2.d, B0.c_2.b, V0.K_2.d(4294937216L), B0.c_2.e, B0.c_2.a, B0.c_2.f, V0.K_2.d(4280498522L), B0.c_2.j, B0.c_2.l, B0.c_2.m, B0.c_2.s, B0.c_2.n, B0.c_2.o, B0.c_2.p, B0.c_2.q, B0.c_2.r);
    /**
     * Six v1.H styles built from 26, 20, 16, 16, 14 and 11 passed to W3.a_2.x; the first also sets
     * -0.5 letter spacing.
     */
    public static final P2_2 typography = new P2_2(new v1.H(0L, W3.a_2.x(26), A1.l_2.R, W3.a_2.w(-0.5d), 0, 0L, 16777081), new v1.H(0L, W3.a_2.x(20), A1.l_2.Q, 0L, 0, 0L, 16777209), new v1.H(0L, W3.a_2.x(16), A1.l_2.Q, 0L, 0, 0L, 16777209), new v1.H(0L, W3.a_2.x(16), null, 0L, 0, W3.a_2.x(22), 16646141), new v1.H(0L, W3.a_2.x(14), null, 0L, 0, W3.a_2.x(20), 16646141), new v1.H(0L, W3.a_2.x(11), null, 0L, 0, 0L, 16777213), 14639);

    public static final void drawToggleIcon(float size, O0.q_2 modifier, boolean enabled, C0.p_2 composer, int changed, int defaults) {
        int dirtyBase;
        composer.S(36021216);
        // With bits 6 of changed clear, size's flag comes from composer.c(size): 4 when it returns
        // true, else 2.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.c(size) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // 48 marks the modifier slot outright; 432 also marks the enabled slot when defaults bit 4
        // says enabled took its default.
        int dirty = dirtyBase | 48;
        if ((defaults & 4) != 0) {
            dirty |= 432;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // Skip drawing when no parameter changed
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            modifier = O0.n_2.a;
            if ((defaults & 4) != 0) {
                enabled = false;
            }
            long fillColor = enabled ? AlertColors.secondaryColor : AlertColors.primaryColor;
            long strokeColor = enabled ? AlertColors.onPrimaryColor : V0.t_2.d;
            long accentColor = enabled ? V0.t_2.d : AlertColors.secondaryColor;
            // Height is size times 1.0333333, so a width of 120 gives 124.
            O0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(modifier, size, size * 1.0333333f);
            composer.Q(-1545303355);
            boolean colorsChanged = composer.e(fillColor) | composer.e(strokeColor) | composer.e(accentColor);
            Object painter = composer.G();
            // The painter is rebuilt and stored through a0 only when composer.e flags any color or
            // the slot holds the C0.l_2.a marker.
            if (colorsChanged || painter == C0.l_2.a) {
                painter = new BellIconPainter(fillColor, strokeColor, accentColor);
                composer.a0(painter);
            }
            Function1 drawAction = (Function1) painter;
            composer.p(false);
            o4.b_2.b(sizedModifier, drawAction, composer, 0);
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleIconContent(size, modifier, enabled, changed, defaults);
        }
    }

    public static final void applyTheme(K0.b_2 content, C0.p_2 composer, int changed) {
        int dirty;
        composer.S(-761829666);
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Dark colors apply when C.g_2.z(composer) is true. The shift moves content's flags
            // into the fourth argument's 7168 mask, so dirty 4 becomes 2048, and 384 marks the
            // third argument.
            z0.L0_2.a(C.g_2.z(composer) ? darkColors : lightColors, null, typography, content, composer, (dirty << 9) & 7168 | 384);
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StyledContent(content, changed, 1);
        }
    }
}
