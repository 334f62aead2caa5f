/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope) under its R8 name C0.u0_2:
 * callers store in d the lambda that calls their function again. The stand-in recomposes from the root,
 * so d is kept but not called.
 */
package C0;

public class u0_2 {
    public Object d;
}
