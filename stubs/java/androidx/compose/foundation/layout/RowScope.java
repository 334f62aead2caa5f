/*
 * Stand-in for androidx.compose.foundation.layout.RowScope, the receiver of Button content (l0.Y_2
 * implements it).
 */
package androidx.compose.foundation.layout;

public interface RowScope {
}
