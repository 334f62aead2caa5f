/*
 * Supplies the two section titles of a confirmation list. Kind 0 builds a bold title from
 * "Confirmaron (" and the size of details.confirmed, in ModifierDefaults.confirmedColor. Every
 * other kind builds one from "Faltan (" and the size of details.pending, in a color read through
 * the composer.
 */
package app.chat.ui;

import java.util.List;

import app.group.model.ConfirmationDetails;
import z0.M2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionCountHeader implements Function3 {
    public final int kind;
    public final ConfirmationDetails details;

    /**
     * The parameters arrive in the opposite order to the fields: details first, kind second.
     */
    public SectionCountHeader(ConfirmationDetails details, int kind) {
        this.kind = kind;
        this.details = details;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                m0.c_2 itemScope = (m0.c_2) scopeArg;
                C0.p_2 composer = (C0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The flag word is used exactly as given, with no bits added. Skipping needs bit
                // 16 set and bit 1 clear, so 16 skips when composer.x() holds and 17 always
                // builds.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The title is produced by r.r_2.c from the list size and the two fixed
                    // strings, so an empty list still yields a title, built with 0.
                    String confirmedTitle = r.r_2.c(((List) this.details.confirmed).size(), "Confirmaron (", ")");
                    M2.b(confirmedTitle, androidx.compose.foundation.layout.a_2.l(O0.n_2.a, 0.0f, 0.0f, 0.0f, 6, 7), ModifierDefaults.confirmedColor, 0L, null, A1.l_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131032);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, not only 1.
            default: {
                m0.c_2 pendingScope = (m0.c_2) scopeArg;
                C0.p_2 composer = (C0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pendingScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String pendingTitle = r.r_2.c(((List) this.details.pending).size(), "Faltan (", ")");
                    // The pending title passes 14 where the confirmed one passes 0.0f, and takes
                    // its color from the composer's z0.Y_2.a value.
                    M2.b(pendingTitle, androidx.compose.foundation.layout.a_2.l(O0.n_2.a, 0.0f, 14, 0.0f, 6, 5), ((z0.W_2) composer.k(z0.Y_2.a)).w, 0L, null, A1.l_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
