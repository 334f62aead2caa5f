/*
 * Stand-in for androidx.compose.foundation.MutatePriority (R8-renamed h0.g0_2).
 */
package h0;

public enum g0_2 {
    Default
}
