/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8-renamed l0.d_2).
 */
package l0;

public interface d_2 {
}
