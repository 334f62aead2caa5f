/*
 * Stand-in for the R8-renamed kotlin.jvm.internal.Intrinsics (package c5): each member hands on
 * to the real Intrinsics of kotlin-stdlib.
 */
package c5;

import kotlin.jvm.internal.Intrinsics;

public final class i {
    private i() {}

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
