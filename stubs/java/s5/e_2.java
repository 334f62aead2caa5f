/*
 * Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (the class of Dispatchers.Default)
 * under its R8 name s5.e_2; it hands its work on to the real Dispatchers.Default.
 */
package s5;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends l5.w {
    public e_2() {
        super(Dispatchers.getDefault());
    }
}
