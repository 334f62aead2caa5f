/*
 * Stand-in for the R8-renamed Kotlin function interface Function0 (package b5). It extends the real
 * kotlin.jvm.functions.Function0, so Kotlin code takes it as a function value; each name calls the other.
 */
package b5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
