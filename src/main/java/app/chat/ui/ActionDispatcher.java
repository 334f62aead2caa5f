/*
 * Re-entry callback that calls one of the chat screen composables with a stored ChatViewModel. The
 * constructor fixes a view model, a changed flag word and a selector. When invoke runs with a
 * composer, the selector picks the screen. The screen then gets the same view model, that
 * composer, and the stored flags with their lowest bit set and passed through C0.d_2.T. Every
 * branch returns Unit.INSTANCE, so nothing from the screens flows back to the caller.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2 {
    /**
     * Chooses the target: 0 to 11 have explicit cases, while 12 and any other value, negatives
     * included, fall to ChatsScreen in the default branch.
     */
    public final int selector;
    public final int changed;
    public final ChatViewModel viewModel;

    /**
     * Arguments arrive as view model, flags, selector, which is not the field order. Both ints
     * share a type, so swapping them still compiles but routes to the wrong screen or forwards
     * wrong flags.
     */
    public ActionDispatcher(ChatViewModel viewModel, int changed, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    // Recomposition entry: re-invokes the screen chosen by selector
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C0.p_2 composer = (C0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.selector) {
            case 0:
                {
                    // OR-ing 1 sets the lowest bit of the stored flags before C0.d_2.T handles
                    // them; every branch below repeats this step unchanged.
                    int updatedChanged = C0.d_2.T(this.changed | 1);
                    ChatComposablesKt.ChatPanel(this.viewModel, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedChanged = C0.d_2.T(this.changed | 1);
                    ChatComposablesKt.EntryForm(this.viewModel, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updatedChanged = C0.d_2.T(this.changed | 1);
                    ChatComposablesKt.ReloadScreen(this.viewModel, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int updatedChanged = C0.d_2.T(this.changed | 1);
                    ChatComposablesKt.StartScreen(this.viewModel, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int updatedChanged = C0.d_2.T(this.changed | 1);
                    ChatComposablesKt.ProfileScreen(this.viewModel, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int updatedChanged = C0.d_2.T(this.changed | 1);
                    ChatComposablesKt.ChatStateRouter(this.viewModel, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int updatedChanged = C0.d_2.T(this.changed | 1);
                    ChatComposablesKt.TermsScreen(this.viewModel, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int updatedChanged = C0.d_2.T(this.changed | 1);
                    ChatComposablesKt.ContentState(this.viewModel, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            // Selectors 7 and 8 both render ContentState, so either value yields the same screen.
            case 8:
                {
                    int updatedChanged = C0.d_2.T(this.changed | 1);
                    ChatComposablesKt.ContentState(this.viewModel, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int updatedChanged = C0.d_2.T(this.changed | 1);
                    ChatComposablesKt.ConversationScreen(this.viewModel, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // From here on the targets live in ChatComponents rather than
                    // ChatComposablesKt.
                    int updatedChanged = C0.d_2.T(this.changed | 1);
                    ChatComponents.ChatsTabs(this.viewModel, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int updatedChanged = C0.d_2.T(this.changed | 1);
                    ChatComponents.FilteredChatList(this.viewModel, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = C0.d_2.T(this.changed | 1);
                    ChatComponents.ChatsScreen(this.viewModel, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
