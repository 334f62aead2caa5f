/*
 * Stand-in: renamed name of a Kotlin function interface. Implementers write invoke; the
 * obfuscated method d of b5.g_2 calls it.
 */
package b5;

public interface Function4 extends b5.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object d(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
