/*
 * Decides whether a list-driven content block is visible, then hands its captured list, number,
 * view model and flag on to SelectionPanelContent. The block is visible while the list has
 * items, or always when showWhenEmpty is true.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedBannerLambda implements Function2 {
    public final M0.s_2 selection;
    public final boolean showWhenEmpty;
    public final ChatViewModel viewModel;
    public final Integer groupId;
    public final C0.e0_2 groupName;

    public AnimatedBannerLambda(C0.e0_2 groupName, M0.s_2 selection, Integer groupId, ChatViewModel viewModel, boolean showWhenEmpty) {
        this.selection = selection;
        this.showWhenEmpty = showWhenEmpty;
        this.viewModel = viewModel;
        this.groupId = groupId;
        this.groupName = groupName;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the changed flags masked by 3 equal 2 and the composer allows skipping.
        // Otherwise visibility is recomputed on every run, so a list that empties makes isVisible
        // false unless showWhenEmpty is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shown while there are items, or always when requested
            boolean isVisible = !this.selection.isEmpty() || this.showWhenEmpty;
            // isVisible goes first to a_2.b. The content lambda is wrapped by
            // ComposableLambdaKt.remember under a fixed key and captures the same fields read
            // above.
            androidx.compose.animation.a_2.b(isVisible, null, null, null, null,
                    ComposableLambdaKt.remember(-640390545, new SelectionPanelContent(groupName, selection, groupId, viewModel, showWhenEmpty), composer), composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
