/*
 * Stand-in for kotlinx.coroutines.BuildersKt under its R8 name l5.C_2: q is launch$default, handed
 * on to the real launch. Mask bit 1 defaults the context, bit 2 the start mode.
 */
package l5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class C_2 {
    private C_2() {}

    /** launch$default(scope, context, start, block, mask) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job q(Object scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) start,
                (Function2) block);
    }
}
