/*
 * Stand-in for R8-merged androidx.compose.material3 statics (z0.T0_2): AlertDialog, Button, TextButton,
 * FilledIconButton, IconButton, HorizontalDivider, SnackbarHost, filledIconButtonColors. Buttons record
 * a "button" node with onClick, enabled and label (the texts and icon descriptions in their content).
 * "enabled" is the argument only where its default-mask bit is clear; R8 folded the mask of d and h,
 * whose false placeholder is the default (enabled).
 */
package z0;

import standin.Node;
import standin.Ui;
import kotlin.jvm.functions.Function0;

public final class T0_2 {
    private T0_2() {}

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
     *  changed1, mask): a "dialog" node with onDismiss, title and text; Back dismisses. */
    public static void a(Function0 onDismissRequest, K0.b_2 confirmButton, O0.q_2 modifier, K0.b_2 dismissButton,
            K0.b_2 icon, K0.b_2 title, K0.b_2 text, Q3.f_2 shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, C0.p_2 composer,
            int changed, int changed1, int mask) {
        Node node = Ui.open(composer, "dialog").put("onDismiss", onDismissRequest);
        standin.BackCallback.remember(composer, true, onDismissRequest);
        Ui.slot(composer, "icon", null, icon);
        node.put("title", Ui.slot(composer, "title", null, title));
        node.put("text", Ui.slot(composer, "text", null, text));
        Ui.slot(composer, "dismissButton", null, dismissButton);
        Ui.slot(composer, "confirmButton", null, confirmButton);
        Ui.close(composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
     *  content, composer, changed, mask) */
    public static void b(Function0 onClick, O0.q_2 modifier, boolean enabled, Q3.f_2 shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, K0.b_2 content, C0.p_2 composer, int changed,
            int mask) {
        button("button", onClick, modifier, (mask & 4) != 0 || enabled, l0.Y_2.a_3, content, composer);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content, composer, changed) */
    public static void d(Function0 onClick, O0.q_2 modifier, boolean enabled, Q3.f_2 shape, E0_2 colors,
            Object interactionSource, K0.b_2 content, C0.p_2 composer, int changed) {
        button("iconButton", onClick, modifier, true, null, content, composer);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, mask): nothing to record. */
    public static void e(O0.q_2 modifier, float thickness, long color, C0.p_2 composer, int changed, int mask) {}

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask) */
    public static void f(Function0 onClick, O0.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            K0.b_2 content, C0.p_2 composer, int changed, int mask) {
        button("iconButton", onClick, modifier, (mask & 4) != 0 || enabled, null, content, composer);
    }

    /** The consigna's OutlinedButton as R8 specialised it: its content, the label "Confirmar recepción", was
     *  moved into the callee, and its enabled placeholder is the default (enabled). */
    public static void h(Function0 onClick, O0.q_2 modifier, boolean enabled, Q3.f_2 shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, C0.p_2 composer, int changed) {
        Node node = Ui.modifier(Ui.open(composer, "button"), modifier).put("onClick", onClick).put("enabled", true);
        Ui.text("Confirmar recepci\u00f3n", null, 0, -1, composer);
        Ui.closeLabelled(composer, node);
    }

    /** SnackbarHost(hostState, modifier, snackbar, composer, changed): shows the host state's current snackbar
     *  as a "snackbar" node with text (and actionLabel). */
    public static void i(t2_2 hostState, O0.q_2 modifier, Object snackbar, C0.p_2 composer, int changed) {
        r2_2 current = hostState.current.getValue();
        composer.Q(-1497155133);
        if (current != null) {
            Ui.open(composer, "snackbar").put("text", current.message).put("actionLabel", current.actionLabel);
            Ui.close(composer);
        }
        composer.p(false);
    }

    /** TextButton(same parameters as b) */
    public static void j(Function0 onClick, O0.q_2 modifier, boolean enabled, Q3.f_2 shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, K0.b_2 content, C0.p_2 composer, int changed,
            int mask) {
        button("button", onClick, modifier, (mask & 4) != 0 || enabled, l0.Y_2.a_3, content, composer);
    }

    /** IconButtonDefaults.filledIconButtonColors(containerColor, contentColor, composer) */
    public static E0_2 k(long containerColor, long contentColor, C0.p_2 composer) {
        return new E0_2(containerColor, contentColor);
    }

    /** A button-like node of kind: onClick, enabled, its content (with scope when not null), then label. */
    static void button(String kind, Function0 onClick, Object modifier, boolean enabled, Object scope, Object content,
            C0.p_2 composer) {
        Node node = Ui.modifier(Ui.open(composer, kind), modifier).put("onClick", onClick).put("enabled", enabled);
        if (scope == null) {
            Ui.content(content, composer);
        } else {
            Ui.content(content, scope, composer);
        }
        Ui.closeLabelled(composer, node);
    }
}
