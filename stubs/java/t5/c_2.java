/*
 * Stand-in for kotlinx.coroutines.sync.Mutex under its R8 name t5.c_2 (a saved variable of the
 * renewSession continuation); it is a real Mutex type.
 */
package t5;

public interface c_2 extends kotlinx.coroutines.sync.Mutex {
}
