/*
 * Stand-in for kotlin.coroutines.Continuation under its R8 name S4.d_2. It extends the real
 * Continuation, so Java continuations pass straight into Kotlin suspend functions.
 */
package S4;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
