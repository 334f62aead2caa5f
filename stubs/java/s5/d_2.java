/*
 * Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (the class of Dispatchers.IO) under
 * its R8 name s5.d_2; it hands its work on to the real Dispatchers.IO.
 */
package s5;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends l5.w {
    /** Dispatchers.IO */
    public static final d_2 O = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }

    /** limitedParallelism(parallelism, name), parameters reordered */
    public l5.w L(String name, int parallelism) {
        return new l5.w(Dispatchers.getIO().limitedParallelism(parallelism, name));
    }
}
