/*
 * Decides whether a list-driven content block is visible, then hands its captured list, number,
 * view model and flag on to SelectionPanelContent. The block is visible while the list has
 * items, or always when showWhenEmpty is true.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class AnimatedBannerLambda implements Function2 {
    public final M0.s_2 items;
    public final boolean showWhenEmpty;
    public final ChatViewModel uiState;
    public final Integer NDecimals;
    public final C0.e0_2 composerScope;

    public AnimatedBannerLambda(C0.e0_2 composerScope, M0.s_2 list, Integer num, ChatViewModel chatViewModel, boolean showWhenEmpty) {
        this.items = list;
        this.showWhenEmpty = showWhenEmpty;
        this.uiState = chatViewModel;
        this.NDecimals = num;
        this.composerScope = composerScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the changed flags masked by 3 equal 2 and the composer allows skipping.
        // Otherwise visibility is recomputed on every run, so a list that empties makes isVisible
        // false unless showWhenEmpty is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shown while there are items, or always when requested
            boolean isVisible = !this.items.isEmpty() || this.showWhenEmpty;
            Integer badge = this.NDecimals;
            C0.e0_2 scope = this.composerScope;
            M0.s_2 actions = this.items;
            boolean alwaysShown = this.showWhenEmpty;
            ChatViewModel viewModel = this.uiState;
            // isVisible goes first to a_2.b. The content lambda is wrapped by
            // ComposableLambdaKt.remember under a fixed key and captures the same fields read
            // above.
            androidx.compose.animation.a_2.b(isVisible, null, null, null, null,
                    ComposableLambdaKt.remember(-640390545, new SelectionPanelContent(scope, actions, badge, viewModel, alwaysShown), composer), composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
