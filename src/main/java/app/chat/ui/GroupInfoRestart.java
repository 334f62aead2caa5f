/*
 * Restart lambda of ChatComposablesKt.GroupInfoSheet: composes it again with the same view model
 * and group and the caller's changed bits.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GroupInfoRestart implements Function2 {
    public final ChatViewModel viewModel;
    public final int groupId;
    public final int changed;
    public final int kind;

    public GroupInfoRestart(ChatViewModel viewModel, int groupId, int changed, int kind) {
        this.viewModel = viewModel;
        this.groupId = groupId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatComposablesKt.GroupInfoSheet(viewModel, groupId, (C0.p_2) composer, C0.d_2.T(changed | 1));
        return Unit.INSTANCE;
    }
}
