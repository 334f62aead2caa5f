/*
 * Stand-in for the R8-renamed Kotlin function interface Function4 (package b5). It extends the real
 * kotlin.jvm.functions.Function4, so Kotlin code takes it as a function value; each name calls the other.
 */
package b5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}
