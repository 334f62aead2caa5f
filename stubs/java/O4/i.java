/*
 * Stand-in for kotlin.Pair under its R8 name O4.i: M is first, N is second. kotlin.Pair is final,
 * so this is a class of its own.
 */
package O4;

public final class i {
    public final Object M;
    public final Object N;

    public i(Object first, Object second) {
        this.M = first;
        this.N = second;
    }
}
