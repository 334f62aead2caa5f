/*
 * Stand-in for androidx.compose.runtime.DisposableEffectResult (Compose runtime): what a DisposableEffect
 * returns; dispose() runs when the effect's key changes or it leaves the composition.
 */
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
