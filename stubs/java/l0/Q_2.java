/*
 * Stand-in for androidx.compose.foundation.layout.PaddingValues (R8-renamed l0.Q_2).
 */
package l0;

public interface Q_2 {
}
