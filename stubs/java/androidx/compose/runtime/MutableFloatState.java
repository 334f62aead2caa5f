/*
 * Stand-in for androidx.compose.runtime.MutableFloatState (Compose runtime); Kotlin reads and writes
 * floatValue through getFloatValue/setFloatValue of C0.MutableFloatState.
 */
package androidx.compose.runtime;

public interface MutableFloatState extends C0.h0_2 {
}
