/*
 * Stand-in for the constants of androidx.compose.ui.Alignment.Companion (those of O0.b_2), read as
 * Alignment.TopStart as in Kotlin.
 */
package androidx.compose.ui;

public final class Alignment {
    public static final O0.i TopStart = O0.b_2.M;

    private Alignment() {}
}
