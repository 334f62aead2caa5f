/*
 * Stand-in: renamed name of androidx.compose.foundation.lazy.LazyItemScope (m0.c_2 implements it).
 */
package lazy;

public interface LazyItemScope {
}
