/*
 * Stand-in for the R8-merged kotlin.sequences.SequencesKt (package j5): o0 is firstOrNull.
 */
package j5;

import kotlin.sequences.Sequence;

public final class g_2 {
    private g_2() {}

    public static <T> T o0(Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }
}
