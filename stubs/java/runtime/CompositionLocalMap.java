/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under the renamed name
 * runtime.CompositionLocalMap; C0.p0_2 is the one implementation.
 */
package runtime;

public interface CompositionLocalMap {
}
