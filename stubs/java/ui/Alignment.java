/*
 * Stand-in: renamed name of androidx.compose.ui.Alignment.Companion (the constants of O0.b_2).
 */
package ui;

public final class Alignment {
    public static final O0.i TopStart = O0.b_2.M;

    private Alignment() {}
}
