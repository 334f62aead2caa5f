/*
 * Stand-in for androidx.compose.runtime.MutableState under its R8 name C0.e0_2 (Compose runtime), the
 * state type most of the code declares.
 */
package C0;

public interface e0_2<T> extends MutableState<T> {
}
