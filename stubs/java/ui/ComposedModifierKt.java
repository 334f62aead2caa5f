/*
 * Stand-in: renamed name of androidx.compose.ui.ComposedModifierKt (same as O0.a_2.d).
 */
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
