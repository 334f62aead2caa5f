/*
 * Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name O4.d_2; it extends the real one.
 */
package O4;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
}
