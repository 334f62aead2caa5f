/*
 * Stand-in for kotlinx.coroutines.Dispatchers under its R8 name l5.K_2: a is Dispatchers.Default.
 */
package l5;

public final class K_2 {
    private K_2() {}

    /** Dispatchers.Default */
    public static final s5.e_2 a = new s5.e_2();
}
