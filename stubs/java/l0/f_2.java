/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8-renamed l0.f_2).
 */
package l0;

public interface f_2 {
}
