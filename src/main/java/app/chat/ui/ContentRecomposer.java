/*
 * Calls ChatComposablesKt.GroupAdminLabel with the stored flags after setting their lowest bit
 * through C0.d_2.T; the second argument is ignored.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposer implements Function2 {
    public final int flags;

    public ContentRecomposer(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C0.p_2 composer = (C0.p_2) composerArg;
        ChatComposablesKt.GroupAdminLabel(C0.d_2.T(this.flags | 1), composer);
        return Unit.INSTANCE;
    }
}
