/*
 * Stand-in for an R8-merged helper class (package e5). This part holds the Kotlin stdlib members,
 * handed on to kotlin-stdlib: G is ResultKt.throwOnFailure, j is closeFinally (kotlin.io.use).
 */
package e5;

import java.io.Closeable;

public final class a_2 {
    private a_2() {}

    /** throwOnFailure: throws the exception held by a failed Result value */
    public static void G(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** closeFinally: closes the stream; a failure on close is added as suppressed to cause */
    public static void j(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
