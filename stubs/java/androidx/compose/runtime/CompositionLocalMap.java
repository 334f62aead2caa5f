/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap; C0.p0_2 is the one implementation.
 */
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
