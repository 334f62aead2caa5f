/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name l5.A_2 (the receiver of a
 * suspend lambda). It extends the real CoroutineScope.
 */
package l5;

public interface A_2 extends kotlinx.coroutines.CoroutineScope {
}
