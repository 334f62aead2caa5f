/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt (same as O0.a_2.d).
 */
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
