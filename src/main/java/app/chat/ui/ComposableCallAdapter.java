/*
 * Recomposition callback that re-runs one of six composables, chosen by variant, with the two
 * arguments it captured. The composer arrives as the first argument. The second is read and
 * ignored, and the changed flags come from the stored bits instead.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import app.chat.ViewerScreen;
import app.group.model.Conversation;
import C0.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Vuelve a invocar el composable de cada variante con los flags de cambio actualizados. */
public final class ComposableCallAdapter implements Function2 {

    public final int variant;
    public final Object subject;
    public final Object extra;
    public final int changedBits;

    /**
     * Parameter order differs from field order: the first argument is the changed bits and the
     * second the variant; the third is stored in subject and the fourth in extra.
     */
    public ComposableCallAdapter(int changedBits, int variant, Object subject, Object extra) {
        this.variant = variant;
        this.subject = subject;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is forced on before the stored bits go through updateChangedFlags, the same for
        // every variant.
        int changed = C0.d_2.updateChangedFlags(this.changedBits | 1);
        // Each case casts subject and extra to that composable's parameter types, so a pairing
        // that does not match the variant fails with ClassCastException; variant 5 and any unknown
        // value fall to ChatListItem.
        switch (this.variant) {
            case 0:
                ChatComposablesKt.ScreenScaffold((ChatViewModel) subject, (K0.b_2) extra, composer, changed);
                return Unit.INSTANCE;
            case 1:
                ChatComposablesKt.ChatInputSection((ChatViewModel) subject, (A.i) extra, composer, changed);
                return Unit.INSTANCE;
            case 2:
                ChatComposablesKt.MemberSelector((ChatViewModel) subject, (Integer) extra, composer, changed);
                return Unit.INSTANCE;
            case 3:
                ChatComposablesKt.AttachmentPreview((ChatViewModel) subject, (ViewerScreen) extra, composer, changed);
                return Unit.INSTANCE;
            case 4:
                ChatComponents.UpdateBanner((String) subject, (String) extra, composer, changed);
                return Unit.INSTANCE;
            default:
                ChatComponents.ChatListItem((Conversation) subject, (Function0) extra, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
