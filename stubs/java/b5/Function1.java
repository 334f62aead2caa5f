/*
 * Stand-in: renamed name of a Kotlin function interface. Implementers write invoke; the
 * obfuscated method b of b5.c_2 calls it.
 */
package b5;

public interface Function1 extends b5.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
