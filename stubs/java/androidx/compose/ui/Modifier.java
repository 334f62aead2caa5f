/*
 * Stand-in for androidx.compose.ui.Modifier (a local type in ScreenContentLambda and PageItemContent,
 * parameter type of the material3 stand-ins). Every modifier value is an O0.q_2, which extends this.
 * Companion is Modifier.Companion, the empty modifier (an O0.n_2).
 */
package androidx.compose.ui;

public interface Modifier {
    Companion Companion = new Companion();

    final class Companion extends O0.n_2 {
        private Companion() {}
    }
}
