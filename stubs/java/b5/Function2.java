/*
 * Stand-in: renamed name of a Kotlin function interface. Implementers write invoke; the
 * obfuscated method i of b5.e_2 calls it.
 */
package b5;

public interface Function2 extends b5.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
