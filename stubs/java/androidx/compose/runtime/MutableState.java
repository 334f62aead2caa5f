/*
 * Stand-in for androidx.compose.runtime.MutableState (Compose runtime). It extends the obfuscated
 * names the Java code uses (C0.e0_2, C0.MutableState, C0.V0_2), so one state object fits all of them.
 */
package androidx.compose.runtime;

public interface MutableState<T> extends C0.e0_2<T> {
}
