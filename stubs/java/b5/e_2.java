/*
 * Stand-in for the R8-renamed Kotlin function interface Function2 (package b5). It extends the real
 * kotlin.jvm.functions.Function2, so Kotlin code takes it as a function value; each name calls the other.
 */
package b5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
