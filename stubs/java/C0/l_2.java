/*
 * Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name C0.l_2: a is Composer.Empty,
 * what rememberedValue() returns for a slot not yet filled (callers compare it by reference).
 */
package C0;

public final class l_2 {
    public static final Y_2 a = new Y_2("Empty");

    private l_2() {}
}
