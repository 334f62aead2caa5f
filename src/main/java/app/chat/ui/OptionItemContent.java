/*
 * One chip of the conversation list's filter row: the filter at the item's index, selected while
 * the filter holder has it; a tap selects it.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Each instance serves every chip in filters. The index picks the filter, and filterState is
 * shared by all chips, so one selection is visible across the row.
 */
public final class OptionItemContent implements Function4 {
    public final List filters;
    public final ChatViewModel viewModel;
    public final C0.e0_2 filterState;

    public OptionItemContent(List filters, ChatViewModel viewModel, C0.e0_2 filterState) {
        this.filters = filters;
        this.viewModel = viewModel;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        C0.p_2 composer = (C0.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        // When the 0x30 bits are clear they are filled from composer.d(index): 32 if it is true,
        // 16 if not.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x91) == 144 && composer.x()) {
            composer.L();
        } else {
            // The index must be within filters, since it is used directly with get.
            ChatFilter filter = (ChatFilter) filters.get(index);
            composer.Q(-1926542003);
            boolean filterChanged = composer.f(filter);
            Object remembered = composer.G();
            // The select callback is rebuilt only when composer.f(filter) returns true or the slot
            // is still C0.l_2.a.
            if (filterChanged || remembered == C0.l_2.a) {
                remembered = (Function0) () -> {
                    // Tapping an already selected chip stores the same filter again. Nothing here
                    // clears the selection.
                    filterState.setValue(filter);
                    return Unit.INSTANCE;
                };
                composer.a0(remembered);
            }
            Function0 onSelect = (Function0) remembered;
            composer.p(false);
            // Selection is tested with ==, by reference, so a chip shows selected only when the
            // holder has this exact object.
            z0.V_2.a(filterState.getValue() == filter, onSelect,
                    K0.g_2.b(1548170283, new MessageText(filter.label, 3), composer), null, false, null, null, null,
                    null, null, null, null, composer, 384, 0, 4088);
        }
        return Unit.INSTANCE;
    }
}
