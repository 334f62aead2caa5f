/*
 * Stand-in for androidx.compose.runtime.State (Compose runtime): a value read during composition.
 * Top of the state types (see C0.V0_2, C0.MutableState, C0.e0_2 and MutableState here).
 */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
