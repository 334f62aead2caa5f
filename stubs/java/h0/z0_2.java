/*
 * Stand-in for androidx.compose.foundation.ScrollState (R8-renamed h0.z0_2). Nothing scrolls.
 */
package h0;

public final class z0_2 {
}
