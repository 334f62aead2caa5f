/*
 * Stand-in for the R8-renamed Kotlin function interface Function3 (package b5). It extends the real
 * kotlin.jvm.functions.Function3, so Kotlin code takes it as a function value; each name calls the other.
 */
package b5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
