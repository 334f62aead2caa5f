/*
 * Stand-in for androidx.compose.runtime.State under its R8 name C0.V0_2 (Compose runtime).
 */
package C0;

public interface V0_2<T> extends androidx.compose.runtime.State<T> {
}
