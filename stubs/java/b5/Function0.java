/*
 * Stand-in: renamed name of a Kotlin function interface. Implementers write invoke; the
 * obfuscated method a of b5.a_2 calls it.
 */
package b5;

public interface Function0 extends b5.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
