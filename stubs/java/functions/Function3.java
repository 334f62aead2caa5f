/*
 * Stand-in: renamed name of a Kotlin function interface. Implementers write invoke; the
 * obfuscated method g of b5.f_2 calls it.
 */
package functions;

public interface Function3 extends b5.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
