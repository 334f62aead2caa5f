/*
 * Stand-in: renamed name of androidx.compose.ui.Modifier.Companion (the empty modifier), an O0.n_2.
 */
package ui;

public final class ModifierCompanion extends O0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {}
}
