/*
 * Stand-in for the R8-renamed Kotlin function interface Function1 (package b5). It extends the real
 * kotlin.jvm.functions.Function1, so Kotlin code takes it as a function value; each name calls the other.
 */
package b5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
