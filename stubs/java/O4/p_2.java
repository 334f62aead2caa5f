/*
 * Stand-in for kotlin.Unit under the renamed name O4.p_2: the one value that functions with no
 * result return. kotlin.Unit itself is final, so this is a singleton of its own.
 */
package O4;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
